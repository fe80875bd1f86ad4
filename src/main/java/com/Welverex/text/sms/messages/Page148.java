/*
 * Passes Page147, then Page149, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page148 extends QuotePage {
    public Page148() {
        super(Page147.class, Page149.class);
    }
}
