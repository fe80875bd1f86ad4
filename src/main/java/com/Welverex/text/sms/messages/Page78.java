/*
 * Passes Page77, then Page79, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page78 extends QuotePage {
    public Page78() {
        super(Page77.class, Page79.class);
    }
}
