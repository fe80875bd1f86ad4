/*
 * Passes Page94, then Page96, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page95 extends QuotePage {
    public Page95() {
        super(Page94.class, Page96.class);
    }
}
