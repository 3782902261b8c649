/*
 * Derives recharge and withdrawal fees and withdrawal limits from a rule string split on '@' into
 * parts of comma triples: threshold, rate, type. A type of "b" makes the rate a percentage of the
 * amount; any other type makes the rate itself the fee. The part before '@' is one triple or
 * several joined by '|'. Tiers are scanned in order for the first threshold not below the amount.
 * Every result passes through NumberUtil.round.
 */
package com.weldetec.goldshop.utils;

public class FeeCalculator{

    /**
     * 获取充值手续费
     */
    public static double getRechargeFee(double money, String rule){
        String[] ruleArray = StringUtils.split(rule, "@");
        //判断充值规则
        if(ruleArray[0].indexOf("|") != -1){//多级费率

            String[] rateRule = StringUtils.split(ruleArray[0], "\\|");
            // Tiers are tried in order, so they must ascend. With money 300 and tiers
            // "100,2,b|500,5,x", 300 > 100 skips the first tier and 300 <= 500 picks the second,
            // giving a flat fee of 5.
            for(String str: rateRule){

                String[] rateArray = StringUtils.split(str, ",");//阈值,费率,类型(b为按比例)

                if(money <= Double.parseDouble(rateArray[0])){
                    if("b".equals(rateArray[2])){
                        return NumberUtil.round(Double.parseDouble(rateArray[1]) / 100.0 * money);
                    }else{
                        return NumberUtil.round(Double.parseDouble(rateArray[1]));
                    }

                }
            }
            // 取最后一档利率
            String[] lastRateArray = StringUtils.split(ruleArray[1], ",");
            // Reached only when money exceeds every tier threshold, so the rule needs a triple
            // after '@' or the indexing above throws.
            if("b".equals(lastRateArray[2])){
                return NumberUtil.round(Double.parseDouble(lastRateArray[1]) / 100.0 * money);
            }else{
                return NumberUtil.round(Double.parseDouble(lastRateArray[1]));
            }
        }else{
            // Single-tier rule: amounts up to the threshold use this triple and larger amounts use
            // the triple after '@'. For example, "1000,2,b@..." with money 500 gives 2 / 100 * 500
            // = 10 before rounding.
            String[] rateArray = StringUtils.split(ruleArray[0], ",");//阈值,费率,类型(b为按比例)
            //超过最大阀值
            if(money > Double.parseDouble(rateArray[0])){
                String[] maxRateArray = StringUtils.split(ruleArray[1], ",");
                if("b".equals(maxRateArray[2])){
                    return NumberUtil.round(Double.parseDouble(maxRateArray[1]) / 100.0 * money);
                }else{
                    return NumberUtil.round(Double.parseDouble(maxRateArray[1]));
                }
            }else{
                if("b".equals(rateArray[2])){
                    return NumberUtil.round(Double.parseDouble(rateArray[1]) / 100.0 * money);
                }else{
                    return NumberUtil.round(Double.parseDouble(rateArray[1]));
                }
            }
        }
    }

    /**
     * 获取提现手续费
     */
    public static double getWithdrawFee(double money, String rule){
        String[] ruleArray = StringUtils.split(rule, "@");
        //判断提现规则
        if(ruleArray[0].indexOf("|") != -1){//多级费率

            String[] rateRule = StringUtils.split(ruleArray[0], "\\|");
            for(String str: rateRule){

                String[] rateArray = StringUtils.split(str, ",");//阈值,费率,类型(b为按比例)

                if(money <= Double.parseDouble(rateArray[0])){
                    if("b".equals(rateArray[2])){
                        return NumberUtil.round(Double.parseDouble(rateArray[1]) / 100.0 * money);
                    }else{
                        return NumberUtil.round(Double.parseDouble(rateArray[1]));
                    }

                }
            }

            // Unlike recharge, an amount above every tier yields a fee of 0 rather than falling
            // back to the part after '@'.
            return 0;
        }else{
            // Single triple: its threshold field is never read, so the rate applies to any amount.
            String[] rateArray = StringUtils.split(ruleArray[0], ",");//阈值,费率,类型(b为按比例)
            if("b".equals(rateArray[2])){
                return NumberUtil.round(Double.parseDouble(rateArray[1]) / 100.0 * money);
            }else{
                return NumberUtil.round(Double.parseDouble(rateArray[1]));
            }
        }
    }

    /**
     * 获取提现金额最小值
     * @param rule
     * @return
     */
    public static double getWidthMin(String rule){
        String[] ruleArray = StringUtils.split(rule, "@");
        String[] minRateArray = StringUtils.split(ruleArray[1], ",");
        // Takes the second field of the triple after '@'; getWidthMax reads the first field of
        // that same triple.
        return NumberUtil.round(Double.parseDouble(minRateArray[1]));
    }
	  /**
     * 获取提现金额最大值
     * @param rule
     * @return
     */
    public static double getWidthMax(String rule){
        String[] ruleArray = StringUtils.split(rule, "@");
        String[] maxRateArray = StringUtils.split(ruleArray[1], ",");
        // Uses field 0 of the triple after '@', whereas getRechargeFee reads field 1 of that
        // triple as a rate.
        return NumberUtil.round(Double.parseDouble(maxRateArray[0]));

    }
}
