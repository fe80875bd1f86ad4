/*
 * Passes Page96, then Page98, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page97 extends QuotePage {
    public Page97() {
        super(Page96.class, Page98.class);
    }
}
