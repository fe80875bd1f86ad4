/*
 * Passes Page184, then Page186, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page185 extends QuotePage {
    public Page185() {
        super(Page184.class, Page186.class);
    }
}
