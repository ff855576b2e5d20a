package com.jallevan.ihuntNA

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import stubs.server.BackendServer
import java.net.URI

/**
 * Starts the backend replacement (stubs/server) once per test JVM, outside Robolectric's sandboxes,
 * on the port of the app's api.base.url setting.
 */
class BackendListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        BackendServer.start(URI(System.getProperty("api.base.url")).port)
    }
}
