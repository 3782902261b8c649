package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * One bank card bound to the account: the bank, the card number and the account type
 * ("PERSONAL" or "COMPANY"), with the withdraw note the bank has.
 */
public class Bankcard implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String bankId;
    private String name;
    private String cardNo;
    private String accountType;
    private String withdrawDescribe;

    public String getId() {
        return id;
    }

    public String getBankId() {
        return bankId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getWithdrawDescribe() {
        return withdrawDescribe;
    }

    /**
     * The card number with all but the last four digits hidden, e.g. "**** **** **** 6789".
     */
    public String getHiddenCardNo() {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo == null ? "" : cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * The bank name with the kind of account, e.g. "工商银行 对公账户".
     */
    public String getAccountTypeString() {
        String type;
        if ("COMPANY".equals(accountType)) {
            type = "对公账户";
        } else if ("PERSONAL".equals(accountType)) {
            type = "个人账户";
        } else {
            type = "";
        }
        String bank = name == null ? "" : name;
        return type.length() == 0 ? bank : (bank + " " + type).trim();
    }

    /**
     * The bank name and the last four digits, e.g. "工商银行(6789)".
     */
    public String getDesc() {
        String bank = name == null ? "" : name;
        if (cardNo == null || cardNo.length() == 0) {
            return bank;
        }
        return bank + "(" + (cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo) + ")";
    }

    /**
     * True when no card is held: no card number.
     */
    public boolean isEmpty() {
        return cardNo == null || cardNo.trim().length() == 0;
    }
}
