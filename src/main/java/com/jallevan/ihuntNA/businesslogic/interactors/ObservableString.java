package com.jallevan.ihuntNA.businesslogic.interactors;

import androidx.databinding.ObservableField;

/**
 * An observable text for two-way data binding; set() notifies bound views.
 */
public class ObservableString extends ObservableField<String> {

    public ObservableString(String value) {
        super(value);
    }

    /**
     * The text without leading and trailing blanks; a null text reads as "".
     */
    public String getTrimmed() {
        String value = get();
        return value == null ? "" : value.trim();
    }

    public int getTrimmedLength() {
        return getTrimmed().length();
    }
}
