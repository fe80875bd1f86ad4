/*
 * Passes Page202, then Page204, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page203 extends QuotePage {
    public Page203() {
        super(Page202.class, Page204.class);
    }
}
