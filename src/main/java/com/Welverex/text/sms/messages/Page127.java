/*
 * Passes Page126, then Page128, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page127 extends QuotePage {
    public Page127() {
        super(Page126.class, Page128.class);
    }
}
