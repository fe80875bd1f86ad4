/*
 * Passes Page120, then Page122, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page121 extends QuotePage {
    public Page121() {
        super(Page120.class, Page122.class);
    }
}
