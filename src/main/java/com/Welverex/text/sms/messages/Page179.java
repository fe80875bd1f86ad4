/*
 * Passes Page178, then Page180, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page179 extends QuotePage {
    public Page179() {
        super(Page178.class, Page180.class);
    }
}
