/*
 * Passes Page72, then Page74, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page73 extends QuotePage {
    public Page73() {
        super(Page72.class, Page74.class);
    }
}
