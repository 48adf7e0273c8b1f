/*
 * Constants shared across the game: achievement and ending indices that SceneManager uses as
 * switch cases, the banner text for each achievement, the totals the locked counts start from, and
 * numeric game settings; interface fields are implicitly public static final.
 */
package com.welmelor.elevator;

public interface Values {

	int ACH0 = 0, ACH1 = 1, ACH2 = 2, ACH3 = 3, ACH4 = 4, ACH5 = 5, ACH6 = 6,
			ACH7 = 7, ACH8 = 8, ACH9 = 9, ACH10 = 10;

	/**
	 * ACHTn is the text that showAch shows for index ACHn, so the two lists must stay in step.
	 */
	String ACHT0 = "\u7955\u5bc61: \u80cc\u5305\u5ba2",
			ACHT1 = "\u7955\u5bc62: \u9592\u5f97\u767c\u614c",
			ACHT2 = "\u7955\u5bc63: \u60e1\u4f5c\u5287",
			ACHT3 = "\u7955\u5bc64: \u829d\u9ebb\u958b\u9580",
			ACHT4 = "\u7955\u5bc65: \u6bc0\u640d\u516c\u7269",
			ACHT5 = "\u7955\u5bc66: \u985b\u5012\u7684\u8863\u670d",
			ACHT6 = "\u7955\u5bc67: \u60a8\u64a5\u7684\u662f\u7a7a\u865f",
			ACHT7 = "\u7955\u5bc68: \u795e\u8056\u7684\u4e00\u7968",
			ACHT8 = "\u7955\u5bc69: \u8d85\u4eba\u5927\u6230\u602a\u7378",
			ACHT9 = "\u7955\u5bc610: \u672a\u77e5\u751f\u7269",
			ACHT10 = "\u7955\u5bc611: \u6c92\u4eba\u7de3",
			TEXT = "\u5982\u9047\u96fb\u68af\u505c\u6b62\u6642\uff0c\u8acb\u52ff\u9a5a\u8072\u5c16\u53eb\uff0c\u61c9\u78ba\u4fdd\u7ce7\u98df\u8207\u98f2\u6c34\uff0c\u4e26\u627e\u5230\u6700\u8fd1\u7684\u9003\u751f\u9580\uff0c\u4ee5\u6795\u982d\u4fdd\u8b77\u982d\u90e8\uff0c\u5faa\u5de5\u4f5c\u4eba\u54e1\u7684\u6307\u793a\uff0c\u701f\u7051\u7684\u96e2\u958b\u96fb\u68af\uff0c\u6700\u5f8c\u8db4\u5728\u5730\u4e0a\u7b49\u5f85\u6551\u63f4\uff0c\u8b1d\u8b1d\u60a8\u7684\u5408\u4f5c\uff0c\u884c\u53c9\u9662\u885b\u5708\u7f72\u95dc\u5fc3\u60a8\u7684\u8eab\u9ad4\u5065\u5eb7\u3002 \u958b\u9152\u4e0d\u559d\u8eca\uff0c\u559d\u8eca\u4e0d\u958b\u9152";

	int END0 = 0, END1 = 1, END2 = 2;

	/**
	 * These must match the index counts above, 11 achievements and 3 endings, or SceneManager's
	 * locked counts come out wrong.
	 */
	public static final int ACH_AMOUNT = 11, END_AMOUNT = 3;

	public static final int FLOOR = 12;
	/**
	 * Passed to GameStartTimer when startEndTimer first runs.
	 */
	public static final int WAITING = 30;
	public static final int OPEN = 10;
}
