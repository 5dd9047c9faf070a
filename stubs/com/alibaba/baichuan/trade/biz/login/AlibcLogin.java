// Stand-in for the Alibaba trade SDK (not served by any registry): only the type a field is declared with.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
}
