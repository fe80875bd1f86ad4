/*
 * Passes Page60, then Page62, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page61 extends QuotePage {
    public Page61() {
        super(Page60.class, Page62.class);
    }
}
