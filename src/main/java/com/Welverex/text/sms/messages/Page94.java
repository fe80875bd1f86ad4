/*
 * Passes Page93, then Page95, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page94 extends QuotePage {
    public Page94() {
        super(Page93.class, Page95.class);
    }
}
