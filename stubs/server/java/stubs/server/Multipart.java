// Part of the stand-in for the app's backend server: a plain multipart/form-data parser.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    static final class Part {
        String name, filename;
        byte[] data;

        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    /** Parts by form name; a text part is read with {@link Part#text()}. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        int b = contentType == null ? -1 : contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) throw new Store.HttpError(400, "A multipart/form-data body is expected.");
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2; // CRLF after the boundary line
            int next = indexOf(body, delim, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            Part p = new Part();
            for (String line : new String(body, start, head - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(line.substring(20));
                    if (m.find()) p.name = m.group(1);
                    m = FILE.matcher(line);
                    if (m.find()) p.filename = m.group(1);
                }
            }
            p.data = Arrays.copyOfRange(body, head + 4, next);
            if (p.name != null) parts.put(p.name, p);
            pos = next + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (a[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
