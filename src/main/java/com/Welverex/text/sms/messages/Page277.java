/*
 * Passes Page276, then Page278, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page277 extends QuotePage {
    public Page277() {
        super(Page276.class, Page278.class);
    }
}
