/*
 * Passes Page207, then Page209, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page208 extends QuotePage {
    public Page208() {
        super(Page207.class, Page209.class);
    }
}
