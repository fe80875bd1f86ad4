/*
 * Passes Page80, then Page82, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page81 extends QuotePage {
    public Page81() {
        super(Page80.class, Page82.class);
    }
}
