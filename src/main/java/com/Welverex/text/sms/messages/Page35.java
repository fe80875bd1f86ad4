/*
 * Passes Page34, then Page36, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page35 extends QuotePage {
    public Page35() {
        super(Page34.class, Page36.class);
    }
}
