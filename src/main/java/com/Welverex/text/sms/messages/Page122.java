/*
 * Passes Page121, then Page123, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page122 extends QuotePage {
    public Page122() {
        super(Page121.class, Page123.class);
    }
}
