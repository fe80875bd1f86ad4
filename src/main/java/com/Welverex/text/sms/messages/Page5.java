/*
 * Passes Page4, then Page6, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page5 extends QuotePage {
    public Page5() {
        super(Page4.class, Page6.class);
    }
}
