package net.mcreator.infinitygolem;

public class CustomUtils {
	
	// Takes the first three hex digits of the UUID, each scaled to a colour channel value
	public static int[] extractRGBFromUUID(String mobUUID) {
        int[] numbers = new int[3]; // Array to store the extracted numbers

        int index = 0;
        for (char ch : mobUUID.toCharArray()) {
            if (Character.isDigit(ch) || (ch >= 'a' && ch <= 'f')) {
                int num = Character.digit(ch, 16);
                if (index < 3) {
                    // num is 0-15, so this gives 0-240 in steps of 16 and the modulo never changes
                    // it; 'a' gives 160.
                    numbers[index] = (num * 16) % 256;
                    index++;
                }
            }
        }

        return numbers;
    }
}
