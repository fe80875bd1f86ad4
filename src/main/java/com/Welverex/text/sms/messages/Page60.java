/*
 * Passes Page59, then Page61, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page60 extends QuotePage {
    public Page60() {
        super(Page59.class, Page61.class);
    }
}
