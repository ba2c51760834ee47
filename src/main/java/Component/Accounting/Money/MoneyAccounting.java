/*
 * Rounds money amounts by their fractional part in quarter steps, in two modes: up to the next
 * quarter, or to the nearest quarter. Each mode has a String form, which strips commas and returns
 * plain decimal text, and a Double form, which returns a number. All four split the decimal text
 * at the point, round the magnitude of the integer part, then put the sign back. main prints one
 * sample call.
 */
package Component.Accounting.Money;

import java.math.BigDecimal;

public class MoneyAccounting {
	
	/**
	 * replaceAll takes a regex, and a comma has no special meaning there, so every comma is
	 * removed and "1,234.5" becomes "1234.5".
	 */
	public static String removeCommas(String str) {
		return str.replaceAll(",", "");
	}
	
	
	
	// Rounds the fractional part up to the next quarter.
	public static String MoneyCeilSatang(String money){
		double Satang=0;
		money = removeCommas(money);
		double money_main = 0,money_satang = 0;
		// Text that is not a number throws NumberFormatException here, before the try; the round
		// trip through BigDecimal then gives decimal text for the split.
		money_main = Double.parseDouble(money);	
		money = BigDecimal.valueOf(money_main).toPlainString();
		String[] money_parts = money.split("[.]");
		// If the text has no point, money_parts[1] throws, the catch swallows it, and the integer
		// part parsed just before comes back unrounded.
		try {
			money_main = Double.parseDouble(money_parts[0]);
			money_satang=Double.parseDouble("0."+money_parts[1]);
			// A negative amount rounds as its magnitude does and takes its sign back; copySign
			// keeps the sign of "-0" too.
			double sign = Math.copySign(1, money_main);
			money_main = Math.abs(money_main);
			
			// A fraction of .3 takes the >0.25 branch, so 12.3 becomes "12.5". Exactly .75 stays
			// at .75, and a whole number keeps its ".0", so 12 gives "12.0".
			if(money_satang>0.75){
				Satang = 1;
				money_main+=Satang;
			}else if(money_satang>0.5){
				Satang = 0.75;
				money_main+=Satang;
			}else if(money_satang>0.25){
				Satang = 0.5;
				money_main+=Satang;
			}else if(money_satang>0){
				Satang = 0.25;
				money_main+=Satang;
			}else{
				money_main+=Satang;
			}
			// Rounding the magnitude and then restoring the sign sends negatives away from zero,
			// so -12.3 gives -12.5.
			money_main*=sign;
			
		}catch(Exception e) {						
		}
		// toPlainString keeps exponent form out of the text: "10000000.5", not "1.00000005E7".
		return BigDecimal.valueOf(money_main).toPlainString();	
		
	}
	
	/**
	 * Uses the same quarter steps as the String form but takes a Double and returns a number, so
	 * 12.3 gives 12.5. A null argument fails on unboxing before the try.
	 */
	public static Double MoneyCeilSatang(Double money){
		double Satang=0;
		String[] money_parts = BigDecimal.valueOf(money).toPlainString().split("[.]");
		double money_main = 0;
		double money_satang = 0;
		try {
			money_main = Double.parseDouble(money_parts[0]);
			money_satang=Double.parseDouble("0."+money_parts[1]);
			double sign = Math.copySign(1, money_main);
			money_main = Math.abs(money_main);
			
			if(money_satang>0.75){
				Satang = 1;
				money_main+=Satang;
			}else if(money_satang>0.5){
				Satang = 0.75;
				money_main+=Satang;
			}else if(money_satang>0.25){
				Satang = 0.5;
				money_main+=Satang;
			}else if(money_satang>0){
				Satang = 0.25;
				money_main+=Satang;
			}else{
				money_main+=Satang;
			}
			money_main*=sign;
			
		}catch(Exception e) {						
		}
		return money_main;
		
	}
	
	
	
	
	
	
	
	// Rounds the fractional part to the nearest quarter.
	public static String MoneyCeilSatangDiscount(String money){
		double Satang=0;
		money = removeCommas(money);
		double money_main = 0,money_satang = 0;
		money_main = Double.parseDouble(money);	
		money = BigDecimal.valueOf(money_main).toPlainString();
		String[] money_parts = money.split("[.]");
		try {
			money_main = Double.parseDouble(money_parts[0]);
			money_satang=Double.parseDouble("0."+money_parts[1]);
			double sign = Math.copySign(1, money_main);
			money_main = Math.abs(money_main);
			
			// Each cut-off lies halfway between two quarters, and fractions at or above .875,
			// .625, .375 or .125 go up. So .3 gives .25, .4 gives .5, .1 gives 0, and a tie such
			// as .125 rounds up to .25.
			if(money_satang>=0.875){
				Satang = 1;
				money_main+=Satang;
			}else if(money_satang>0.75){
				Satang = 0.75;
				money_main+=Satang;
			}else if(money_satang>=0.625){
				Satang = 0.75;
				money_main+=Satang;
			}else if(money_satang>0.5){
				Satang = 0.5;
				money_main+=Satang;
			}else if(money_satang>=0.375){
				Satang = 0.5;
				money_main+=Satang;
			}else if(money_satang>0.25){
				Satang = 0.25;
				money_main+=Satang;
			}else if(money_satang>=0.125){
				Satang = 0.25;
				money_main+=Satang;
			}else if(money_satang>0){
				Satang = 0;
				money_main+=Satang;
			}else{
				money_main+=Satang;
			}
			money_main*=sign;
			
		}catch(Exception e) {						
		}
		return BigDecimal.valueOf(money_main).toPlainString();		
	}
	
	/**
	 * Double form of the nearest-quarter rounding, with the same cut-offs. If no fraction is
	 * found, it falls back to the integer part in the same way.
	 */
	public static Double MoneyCeilSatangDiscount(Double money){
		double Satang=0;
		String[] money_parts = BigDecimal.valueOf(money).toPlainString().split("[.]");
		double money_main = 0;
		double money_satang = 0;
		try {
			money_main = Double.parseDouble(money_parts[0]);
			money_satang=Double.parseDouble("0."+money_parts[1]);
			double sign = Math.copySign(1, money_main);
			money_main = Math.abs(money_main);
			
			if(money_satang>=0.875){
				Satang = 1;
				money_main+=Satang;
			}else if(money_satang>0.75){
				Satang = 0.75;
				money_main+=Satang;
			}else if(money_satang>=0.625){
				Satang = 0.75;
				money_main+=Satang;
			}else if(money_satang>0.5){
				Satang = 0.5;
				money_main+=Satang;
			}else if(money_satang>=0.375){
				Satang = 0.5;
				money_main+=Satang;
			}else if(money_satang>0.25){
				Satang = 0.25;
				money_main+=Satang;
			}else if(money_satang>=0.125){
				Satang = 0.25;
				money_main+=Satang;
			}else if(money_satang>0){
				Satang = 0;
				money_main+=Satang;
			}else{
				money_main+=Satang;
			}
			money_main*=sign;
			
		}catch(Exception e) {						
		}
		return money_main;
		
	}

	
	
	/**
	 * Runs one sample of the nearest-quarter String form and prints the result.
	 */
	public static void main(String []args) {
		// This fraction, .5555…, falls below .625, so the line prints "10000000.5".
		System.out.println("Test : "+MoneyCeilSatangDiscount("10000000.55556789098765678"));
	}


}
