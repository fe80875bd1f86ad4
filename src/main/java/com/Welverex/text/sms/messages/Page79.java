/*
 * Passes Page78, then Page80, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page79 extends QuotePage {
    public Page79() {
        super(Page78.class, Page80.class);
    }
}
