/*
 * Passes Page95, then Page97, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page96 extends QuotePage {
    public Page96() {
        super(Page95.class, Page97.class);
    }
}
