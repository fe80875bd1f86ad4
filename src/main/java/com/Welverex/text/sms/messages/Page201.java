/*
 * Passes Page200, then Page202, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page201 extends QuotePage {
    public Page201() {
        super(Page200.class, Page202.class);
    }
}
