/*
 * Passes Page278, then Page280, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page279 extends QuotePage {
    public Page279() {
        super(Page278.class, Page280.class);
    }
}
