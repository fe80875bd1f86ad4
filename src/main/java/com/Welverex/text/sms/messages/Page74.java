/*
 * Passes Page73, then Page75, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page74 extends QuotePage {
    public Page74() {
        super(Page73.class, Page75.class);
    }
}
