/*
 * Passes Page268, then Page270, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page269 extends QuotePage {
    public Page269() {
        super(Page268.class, Page270.class);
    }
}
