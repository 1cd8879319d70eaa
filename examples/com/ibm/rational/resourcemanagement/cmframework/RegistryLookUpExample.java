package com.ibm.rational.resourcemanagement.cmframework;

import java.util.Arrays;

/**
 * Reads one registry key as a caller of RMRegistryLookUp would: arguments are the root key and
 * the sub key. Prints its sub keys and its values (as text, and as a number where it is one).
 */
public class RegistryLookUpExample {
	public static void main(String[] args) {
		RMRegistryLookUp rl = RMRegistryLookUp.getInstance();
		System.out.println("registry library loaded: " + RMRegistryLookUp.registryDllIsLoaded);
		if (!RMRegistryLookUp.registryDllIsLoaded)
			return;
		String root = args[0], sub = args.length > 1 ? args[1] : "";
		try {
			System.out.println(rl.getRegKeyCount(root, sub) + " keys: "
					   + Arrays.toString(rl.getRegKeyNames(root, sub)));
			String[] names = rl.getValueNameStrings(root, sub);
			System.out.println(rl.getValueNamesCount(root, sub) + " values: " + Arrays.toString(names));
			for (String name : names) {
				String text;
				try {
					text = rl.getStringValue(root, sub, name);
				}
				catch (Throwable e) {
					text = "(no string value)";
				}
				String number;
				try {
					number = " = " + rl.getRegIntValue(root, sub, name);
				}
				catch (Throwable e) {
					number = "";
				}
				System.out.println("  " + name + ": " + text + number);
			}
		}
		catch (Throwable e) {
			System.out.println(e);
		}
	}
}
