/*
 * Passes Page74, then Page76, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page75 extends QuotePage {
    public Page75() {
        super(Page74.class, Page76.class);
    }
}
