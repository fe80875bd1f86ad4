/*
 * Passes Page214, then Page216, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page215 extends QuotePage {
    public Page215() {
        super(Page214.class, Page216.class);
    }
}
