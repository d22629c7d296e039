/*
 * Static array helpers built on ArrayHelpers: a linear membership test, a structural equality
 * check that descends into nested and primitive arrays, System.arraycopy wrappers that take a
 * half-open start/end range, a checked range copy and a null-filtering list builder. None of them
 * keep state. A null array makes them throw NullPointerException, except deepEquals, which returns
 * true when both arguments are the same reference, null included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ArrayUtils2 extends ArrayHelpers {
    /**
     * Scans for the first match, testing a null element by identity and any other element with
     * element.equals on each member, so equals is called on the argument and not on array entries;
     * an empty array gives false.
     */
    public static boolean contains(Object element, Object[] array) {
        boolean found;
        int index = -1;
        if (element == null) {
            int index2 = 0;
            int length = array.length;
            while (true) {
                if (index2 >= length) {
                    break;
                } else if (array[index2] == null) {
                    index = index2;
                    break;
                } else {
                    index2++;
                }
            }
        } else {
            int index3 = 0;
            int length2 = array.length;
            while (true) {
                if (index3 >= length2) {
                    break;
                } else if (element.equals(array[index3])) {
                    index = index3;
                    break;
                } else {
                    index3++;
                }
            }
        }
        if (index >= 0) {
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    /**
     * Arrays are equal when they have the same length and each pair of elements is identical, both
     * nested Object[] that are deeply equal, both primitive arrays of one type with equal
     * contents, or equal by equals; a null argument paired with a different one throws at the
     * length check.
     */
    public static boolean deepEquals(Object[] first, Object[] second) {
        if (first == second) {
            return true;
        }
        if (first.length != second.length) {
            return false;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            Object element1 = first[i];
            Object element2 = second[i];
            // Identical references, two nulls included, count as equal without further checks.
            if (element1 != element2) {
                if (element1 == null || element2 == null) {
                    return false;
                }
                // Nested Object[] recurse; e.g. {{1, 2}} against {{1, 2}} compares the inner
                // arrays again, element by element.
                if ((element1 instanceof Object[]) && (element2 instanceof Object[])) {
                    if (!deepEquals((Object[]) element1, (Object[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof byte[]) && (element2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) element1, (byte[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof short[]) && (element2 instanceof short[])) {
                    if (!Arrays.equals((short[]) element1, (short[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof int[]) && (element2 instanceof int[])) {
                    if (!Arrays.equals((int[]) element1, (int[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof long[]) && (element2 instanceof long[])) {
                    if (!Arrays.equals((long[]) element1, (long[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof float[]) && (element2 instanceof float[])) {
                    if (!Arrays.equals((float[]) element1, (float[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof double[]) && (element2 instanceof double[])) {
                    if (!Arrays.equals((double[]) element1, (double[]) element2)) {
                        return false;
                    }
                } else if ((element1 instanceof char[]) && (element2 instanceof char[])) {
                    if (!Arrays.equals((char[]) element1, (char[]) element2)) {
                        return false;
                    }
                } else if (!(element1 instanceof boolean[]) || !(element2 instanceof boolean[])) {
                    if (!element1.equals(element2)) {
                        return false;
                    }
                } else if (!Arrays.equals((boolean[]) element1, (boolean[]) element2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies endIndex - startIndex elements; e.g. start 2, end 5 copies source[2..4] to three
     * slots from destinationOffset, and an end below the start gives a negative length that
     * System.arraycopy rejects with IndexOutOfBoundsException.
     */
    public static void copyBytes(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bits 4 and 8 of the mask select the default start and end index
    public static void copyObjectsFrom(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        // E.g. mask 8, start 3, source length 10 copies 7 elements to index 0; mask 12 copies the
        // whole source.
        copyObjects(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        // toIndex goes to ArrayHelpers.checkRangeEnd with the length before copying; on its own,
        // Arrays.copyOfRange pads with nulls when toIndex exceeds the length.
        ArrayHelpers.checkRangeEnd(toIndex, array.length);
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList nonNullList(Object[] array) {
        // Keeps order and drops nulls, so an empty or all-null array gives an empty list.
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
