/*
 * Process-wide scratch storage holding 30 int slots and 5 String slots, each addressed by a
 * 1-based number. Every accessor is static synchronized, so all calls lock the Speicher class
 * object and run one at a time across threads. Writes to a number outside the slot range are
 * dropped. Reads from such a number return 0 or "". ClearRam puts every slot back to its starting
 * value.
 */
package com;

/**
 * Being abstract and all-static, it is used only through the class, so every caller shares the
 * same slots.
 */
public abstract class Speicher
{
	/**
	 * Int slots 1 to 30 start at 0 and keep any value written until overwritten or cleared.
	 */
	private static int RAM_01 = 0;
	private static int RAM_02 = 0;
	private static int RAM_03 = 0;
	private static int RAM_04 = 0;
	private static int RAM_05 = 0;
	private static int RAM_06 = 0;
	private static int RAM_07 = 0;
	private static int RAM_08 = 0;
	private static int RAM_09 = 0;
	private static int RAM_10 = 0;
	private static int RAM_11 = 0;
	private static int RAM_12 = 0;
	private static int RAM_13 = 0;
	private static int RAM_14 = 0;
	private static int RAM_15 = 0;
	private static int RAM_16 = 0;
	private static int RAM_17 = 0;
	private static int RAM_18 = 0;
	private static int RAM_19 = 0;
	private static int RAM_20 = 0;
	private static int RAM_21 = 0;
	private static int RAM_22 = 0;
	private static int RAM_23 = 0;
	private static int RAM_24 = 0;
	private static int RAM_25 = 0;
	private static int RAM_26 = 0;
	private static int RAM_27 = 0;
	private static int RAM_28 = 0;
	private static int RAM_29 = 0;
	private static int RAM_30 = 0;
	/**
	 * String slots 1 to 5 start empty; Eingabe_Frame prints slots 1 to 4.
	 */
	private static String S_RAM_01 = "";
	private static String S_RAM_02 = "";
	private static String S_RAM_03 = "";
	private static String S_RAM_04 = "";
	private static String S_RAM_05 = "";
	public Speicher()
	{
	}
	/**
	 * mode picks the slot from 1 to 30; any other mode matches no case, so the value is dropped
	 * without error. Example: Write_Ram(31, 7) changes nothing.
	 */
	public static synchronized void Write_Ram(int mode, int wert)
	{
		switch(mode)
		{
		case 1:
			RAM_01 = wert;
			break;
			
		case 2:
			RAM_02 = wert;
			break;
			
		case 3:
			RAM_03 = wert;
			break;
			
		case 4:
			RAM_04 = wert;
			break;
			
		case 5:
			RAM_05 = wert;
			break;
			
		case 6:
			RAM_06 = wert;
			break;
			
		case 7:
			RAM_07 = wert;
			break;
			
		case 8:
			RAM_08 = wert;
			break;
			
		case 9:
			RAM_09 = wert;
			break;
			
		case 10:
			RAM_10 = wert;
			break;
			
		case 11:
			RAM_11 = wert;
			break;
			
		case 12:
			RAM_12 = wert;
			break;
			
		case 13:
			RAM_13 = wert;
			break;
			
		case 14:
			RAM_14 = wert;
			break;
			
		case 15:
			RAM_15 = wert;
			break;
			
		case 16:
			RAM_16 = wert;
			break;
			
		case 17:
			RAM_17 = wert;
			break;
			
		case 18:
			RAM_18 = wert;
			break;
		
		case 19:
			RAM_19 = wert;
			break;
			
		case 20:
			RAM_20 = wert;
			break;
			
		case 21:
			RAM_21 = wert;
			break;
			
		case 22:
			RAM_22 = wert;
			break;
			
		case 23:
			RAM_23 = wert;
			break;
			
		case 24:
			RAM_24 = wert;
			break;
			
		case 25:
			RAM_25 = wert;
			break;
			
		case 26:
			RAM_26 = wert;
			break;
			
		case 27:
			RAM_27 = wert;
			break;
			
		case 28:
			RAM_28 = wert;
			break;
			
		case 29:
			RAM_29 = wert;
			break;
			
		case 30:
			RAM_30 = wert;
			break;
		}
	}
	
	public static synchronized int Read_Ram(int mode)
	{
		// Default for a mode matching no case; the caller cannot tell this apart from a slot that
		// holds 0. Example: Read_Ram(31) returns 0.
		int RET = 0;
		switch(mode){
		case 1:
			RET = RAM_01;
			break;
			
		case 2:
			RET = RAM_02;
			break;
			
		case 3:
			RET = RAM_03;
			break;
			
		case 4:
			RET = RAM_04;
			break;
			
		case 5:
			RET = RAM_05;
			break;
			
		case 6:
			RET = RAM_06;
			break;
			
		case 7:
			RET = RAM_07;
			break;
			
		case 8:
			RET = RAM_08;
			break;
			
		case 9:
			RET = RAM_09;
			break;
			
		case 10:
			RET = RAM_10;
			break;
			
		case 11:
			RET = RAM_11;
			break;
			
		case 12:
			RET = RAM_12;
			break;
			
		case 13:
			RET = RAM_13;
			break;
			
		case 14:
			RET = RAM_14;
			break;
			
		case 15:
			RET = RAM_15;
			break;
			
		case 16:
			RET = RAM_16;
			break;
			
		case 17:
			RET = RAM_17;
			break;
			
		case 18:
			RET = RAM_18;
			break;
			
		case 19:
			RET = RAM_19;
			break;
			
		case 20:
			RET = RAM_20;
			break;
			
		case 21:
			RET = RAM_21;
			break;
			
		case 22:
			RET = RAM_22;
			break;
			
		case 23:
			RET = RAM_23;
			break;
			
		case 24:
			RET = RAM_24;
			break;
			
		case 25:
			RET = RAM_25;
			break;
			
		case 26:
			RET = RAM_26;
			break;
			
		case 27:
			RET = RAM_27;
			break;
			
		case 28:
			RET = RAM_28;
			break;
			
		case 29:
			RET = RAM_29;
			break;
			
		case 30:
			RET = RAM_30;
			break;
			
		}
		
		return RET;
	}
	
	/**
	 * mode 1 to 5 selects the slot; other modes store nothing. A null wert is stored as given and
	 * later read back as null.
	 */
	public static synchronized void Write_S_Ram(int mode, String wert)
	{
		switch(mode)
		{
		case 1:
			S_RAM_01 = wert;
			break;
			
		case 2:
			S_RAM_02 = wert;
			break;
			
		case 3:
			S_RAM_03 = wert;
			break;
			
		case 4:
			S_RAM_04 = wert;
			break;
			
		case 5:
			S_RAM_05 = wert;
			break;
			
		}
	}
	
	public static synchronized String Read_S_Ram(int mode)
	{
		// Returned unchanged when mode is outside 1 to 5.
		String RET = "";
		switch(mode)
		{
		case 1:
			RET = S_RAM_01;
			break;
			
		case 2:
			RET = S_RAM_02;
			break;
			
		case 3:
			RET = S_RAM_03;
			break;
			
		case 4:
			RET = S_RAM_04;
			break;
			
		case 5:
			RET = S_RAM_05;
			break;
		}
		
		return RET;
	}
	
	/**
	 * Calling the other synchronized methods from here works because the class lock is reentrant.
	 * No other Speicher call can see a half-cleared state.
	 */
	public static synchronized void ClearRam()
	{
		// x runs from 1 through 30, matching exactly the cases Write_Ram handles.
		for(int x = 1; x < 31; x++)
			Write_Ram(x, 0);
		
		Write_S_Ram(1, "");
		Write_S_Ram(2, "");
		Write_S_Ram(3, "");
		Write_S_Ram(4, "");
		Write_S_Ram(5, "");
	}
	
}
