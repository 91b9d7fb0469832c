/*
 * Packs a growable sequence of bits into 32-bit ints, with bit i at word i/32 and position i mod
 * 32, so the least significant bit comes first. Callers append bits one at a time, or append the
 * low bits of a value most significant first, and the array grows only when needed. Equality and
 * hashing compare the size and the whole backing array.
 */
package bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {
  public int[] bits;
  public int size;

  
  public BitArray() {
    this.size = 0;
    this.bits = new int[1];
  }

  
  public BitArray(int[] bits, int size) {
    this.bits = bits;
    this.size = size;
  }

  public void appendBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  
  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(size + numBits);
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      // Reads from bit numBits-1 down to bit 0, so appendBits(0b101, 3) appends true, false, true.
      appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
    }
  }

  
  public void ensureCapacity(int size) {
    // bits.length << 5 is the capacity in bits; 2 words hold 64, so asking for 65 grows the array
    // to (65+31)/32 = 3 words.
    if (size > bits.length << 5) {
      int[] newBits = new int[(size + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  @Override
  public Object clone() {
    return new BitArray(bits.clone(), size);
  }

  public boolean getBit(int i) {
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override
  public int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(size + (size / 8) + 1);
    for (int i = 0; i < size; i++) {
      // A space goes before every group of eight bits, including the first.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }
}
