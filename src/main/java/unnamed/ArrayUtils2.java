package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ArrayUtils2 extends ArrayHelpers {
    public static boolean contains(Object obj, Object[] objArr) {
        boolean z;
        int index = -1;
        if (obj == null) {
            int index2 = 0;
            int length = objArr.length;
            while (true) {
                if (index2 >= length) {
                    break;
                } else if (objArr[index2] == null) {
                    index = index2;
                    break;
                } else {
                    index2++;
                }
            }
        } else {
            int index3 = 0;
            int length2 = objArr.length;
            while (true) {
                if (index3 >= length2) {
                    break;
                } else if (obj.equals(objArr[index3])) {
                    index = index3;
                    break;
                } else {
                    index3++;
                }
            }
        }
        if (index >= 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object element1 = objArr[i];
            Object element2 = objArr2[i];
            if (element1 != element2) {
                if (element1 == null || element2 == null) {
                    return false;
                }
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

    public static void copyBytes(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void copyInts(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyObjects(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    // Bits 4 and 8 of the mask select the default start and end index
    public static void copyObjectsFrom(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        copyObjects(0, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? objArr.length : i2, objArr, objArr2);
    }

    public static Object[] copyOfRange(Object[] objArr, int i, int i2) {
        ArrayHelpers.checkRangeEnd(i2, objArr.length);
        return Arrays.copyOfRange(objArr, i, i2);
    }

    public static ArrayList nonNullList(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object element : objArr) {
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }
}
