/*
 * Passes Page27, then Page29, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page28 extends QuotePage {
    public Page28() {
        super(Page27.class, Page29.class);
    }
}
