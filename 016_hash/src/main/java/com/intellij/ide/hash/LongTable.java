package com.intellij.ide.hash;

import java.util.Vector;

/**
 * Holds a 64-bit seed and derives values from it. Each set bit is moved to a new position by a
 * 64-entry shift table, and then a bit range is cut out of the result. A static registry keeps
 * instances sorted by the top byte of their mixed seed. As a NodeLink, an instance can head a
 * singly linked chain through next, and adjustOffset walks that chain.
 */
public class LongTable extends Object implements NodeLink {
  /**
   * Changed by every adjustOffset call. hashCode, equals and containsNode all read it, so they
   * give different answers once it has been changed.
   */
  private long seed;
  /**
   * Holds the shift table array that was current when the instance was built. It is a shared
   * reference, not a copy. Every instance built while the same static array was current sees the
   * same array object.
   */
  private int[] rotations;
  /**
   * The tail of the chain. It is null until attachChild sets it, and adjustOffset forwards to it.
   */
  private NodeLink next;
  /**
   * Set only through setCapacity and 0 until then. It is mixed into the seed by adjustOffset, and
   * only into this node's own seed.
   */
  private long salt;
  /**
   * Always the static powers array. It is kept per instance so mixBits can be called with instance
   * state, and the bit test itself reads the static table.
   */
  private long[] bitMasks;
  /**
   * powers[i] is 1L << i for i in 0..63. The last entry, 1L << 63, is Long.MIN_VALUE as a signed
   * long. mixBits uses these as single-bit masks.
   */
  private static long[] powers;
  /**
   * Package-private, so other classes in this package can read or replace it. Each new instance
   * picks up whichever array is current at construction. intern also reads it directly to compute
   * registry indexes.
   */
  static int[] shiftTable;
  /**
   * Holds only LongTable instances, and merge casts them to NodeLink. After the static block and
   * after each syncRegistry, the entries are ordered by containsNode. Entries appended later by
   * intern stay in append order until the next sort.
   */
  private static Vector registry;
  /**
   * Grows by one for each non-null attachment passed to getOrCreateWith. Nothing in this class
   * removes entries, so they stay reachable for as long as the class is loaded.
   */
  private static Vector attachments;
  /**
   * The number of leading registry entries that intern may return by index. It is only ever set to
   * registry.size(), and registry only grows, so it never exceeds the current size.
   */
  private static int registryBase;
  /**
   * Handed out by getLock. Nothing in this class synchronizes on it.
   */
  private static Object lock;
  /**
   * intern reads bits offset..63 of the mixed key. With 52 that is 12 bits, so the index lies in
   * 0..4095.
   */
  private static int offset = 52;
  /**
   * Must be nonzero, because intern takes registry.size() modulo this value and a zero divisor
   * throws ArithmeticException.
   */
  private static int cloneInterval;
  /**
   * This initializer sits above the static block, so it runs first and sortRegistry in that block
   * already sees 17. If it ran after the block, the first sort would see 0 and would only merge
   * the two halves of the whole registry without sorting them.
   */
  private static int maxDepth = 17;

  static {
    // Set before intern can ever run. intern is only reachable once class initialization has
    // finished.
    LongTable.cloneInterval = 128;
    // Must be filled before initRegistry. Every LongTable constructor captures this array, and
    // mixBits indexes it during the sort.
    LongTable.powers = new long[64];
    long bit = 1L;
    // Doubling each step yields 1, 2, 4, ... 2^63. The final shift pushes the bit out, but bit is
    // not read again.
    for (int idx = 0; idx < 64; idx++) {
      LongTable.powers[idx] = bit;
      bit <<= 1;
    }
    LongTable.lock = new Object();
    // Both vectors must exist before initRegistry, which appends to registry.
    LongTable.attachments = new Vector();
    LongTable.registry = new Vector();
    // Sets the first shift table, fills the registry and leaves a different table in shiftTable
    // for later instances.
    initRegistry();
    // Everything loaded by initRegistry becomes reachable by index through intern.
    registryBase = LongTable.registry.size();
    // Sorting compares each entry through its own captured rotations. The table left in shiftTable
    // by initRegistry has no effect on the order.
    LongTable.sortRegistry();
  }


  /**
   * Returns the shared static lock object. The same object is returned on every call.
   */
  public static Object getLock() {
    return LongTable.lock;
  }

  /**
   * Builds two fresh instances from low and high and passes them to KeyRegistry.resolve, whose
   * result is returned. The optional attachment is recorded afterwards. Neither key goes through
   * the registry, so repeated calls with the same keys build new instances each time.
   */
  public static NodeLink getOrCreateWith(long low, long high, Object attachment) {
    // Passes true only for a strictly positive low. Zero and every negative value pass false. The
    // flag is set before either node is built or resolved.
    KeyRegistry.setEnabled(low > 0L);
    NodeLink node = KeyRegistry.resolve(LongTable.create(low), LongTable.create(high));
    // A null attachment is skipped, so attachments never holds null.
    if (attachment != null) {
      LongTable.attachments.addElement(attachment);
    }
    return node;
  }

  /**
   * Maps a key to a registry slot using bits offset..63 of the key mixed through the current
   * static shift table. Replacing shiftTable, as initShiftTable does, can send the same key to a
   * different slot. The sort in syncRegistry can also put a different object at the same slot.
   */
  static NodeLink intern(long key) {
    // The value comes from an unsigned shift of the top 12 bits, so it is 0..4095 and never
    // negative, and the int cast loses nothing.
    int index = (int)LongTable.mixBits(key, LongTable.offset, 63, LongTable.shiftTable, LongTable.powers);
    // Because registryBase never exceeds registry.size(), elementAt cannot go out of range here.
    if (index < registryBase) {
      return (NodeLink) LongTable.registry.elementAt(index);
    } else {
      // Checked against the size before the append. For example, at size 2048 the table is cloned,
      // so the instance becomes entry 2049 and is the first one holding the new array. The clone
      // has the same contents, so mixed values do not change. What changes is which instances
      // share one array object, and that matters because getOffsets hands that array out.
      if (LongTable.registry.size() % LongTable.cloneInterval == 0) {
        LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
      }
      // A key whose index is at or above registryBase is never looked up. Every call builds and
      // appends a fresh instance, even for a key seen before. The new entry is not returned by
      // index until syncRegistry raises registryBase.
      LongTable created = new LongTable(key);
      LongTable.registry.addElement(created);
      return created;
    }
  }


  /**
   * Always builds a new instance with the current shift table, bypassing the registry.
   */
  private static NodeLink create(long k) {
    return new LongTable(k);
  }

  /**
   * Makes every entry appended since the last sync reachable by index, then restores sorted order.
   * Sorting moves entries, so an index can name a different object after this call than before it.
   * release is called only after both steps are done.
   */
  static void syncRegistry(KeyRegistry registryOwner) {
    LongTable.registryBase = LongTable.registry.size();
    LongTable.sortRegistry();
    registryOwner.release();
  }

  /**
   * Sorts first and then installs a new static table. The sort uses each entry's captured array,
   * so it is not affected by the swap. After this call, intern indexes and newly built instances
   * use the new table, while existing entries keep theirs. prepare is called last, once the new
   * table is in place.
   */
  static void initShiftTable(KeyRegistry owner) {
    LongTable.sortRegistry();
    // Entry i moves bit i of the key to bit i - shiftTable[i], as done in mixBits.
    LongTable.shiftTable = new int[]{-47, -53, -39, -15, -36, -39, -42, -42, -14, -12, -36, -3, -51, -29, 3, -20, -1, 1, 15, -33, -35,
                                     12, 14, -39, -14, -33, -24, -26, -32, -3, -13, -6, 3, -12, -17, 20, -3, 6, 14, 3, 36, 39, 29, 13,
                                     39, 12, 36, 47, 42, 42, 24, 17, 33, 26, 53, 35, -1, 1, 33, -2, 32, 2, 39, 51};
    owner.prepare();
  }

  /**
   * Captures the tables by reference. next starts null and salt starts 0, so adjustOffset changes
   * the seed only by delta until setCapacity is called.
   */
  private LongTable(long key) {
    this.seed = key;
    this.rotations = LongTable.shiftTable;
    this.bitMasks = LongTable.powers;
  }

  /**
   * Returns bits 8..55 of the mixed seed, a 48-bit value. It is computed before the seed changes,
   * so the result always reflects the state on entry.
   */
  public long adjustOffset(long delta) {
    long mask = LongTable.mixBits(this.seed, 8, 55, this.rotations, this.bitMasks);
    // XOR with the same delta and salt undoes itself, so two calls with equal delta and unchanged
    // salt restore the original seed.
    this.seed ^= delta ^ this.salt;
    if (this.next != null) {
      // Each chained node receives the same delta and XORs in its own salt. The recursion is as
      // deep as the chain is long.
      this.next.adjustOffset(delta);
    }
    return mask;
  }

  /**
   * Takes effect at the next adjustOffset on this node only. Nodes further down the chain keep
   * their own salt.
   */
  public void setCapacity(long k) {
    this.salt = k;
  }

  /**
   * Appends child at the end of the chain. If the walk meets child itself, nothing is added, so a
   * node already in a chain made of LongTable links is not added twice.
   */
  public void attachChild(NodeLink child) {
    // Returning here also covers attaching a node to itself, which would otherwise point next back
    // at this node.
    if (this != child) {
      if (this.next == null) {
        this.next = child;
      } else {
        this.next.attachChild(child);
      }
    }
  }

  /**
   * The low 8 bits of the mixed seed, so the value is 0..255. Equal objects agree on the low 56
   * bits, which include these 8, so the hash is consistent with equals. The value changes whenever
   * adjustOffset changes the seed, so an instance kept in a hash-based collection is not found
   * again under its old hash.
   */
  public int hashCode() {
    return (int)LongTable.mixBits(this.seed, 0, 7, this.rotations, this.bitMasks);
  }


  /**
   * Two instances are equal when the low 56 bits of their mixed seeds match. Each side is mixed
   * through its own rotations. Different seeds can still be equal if they differ only where bits
   * 56..63 or lost bits land.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any other NodeLink implementation, and null, compare unequal.
    if (o instanceof LongTable) {
      long h1 = LongTable.mixBits(this.seed, 0, 55, this.rotations, this.bitMasks);
      LongTable other = (LongTable) o;
      long h2 = LongTable.mixBits(other.seed, 0, 55, other.rotations, other.bitMasks);
      if (h1 != h2) return false;
      return true;
    }
    return false;
  }

  /**
   * Used as the ordering test in merge, where true means this node goes before node. It is true
   * when this node's top byte of mixed seed is at most the other's. Ties return true, which keeps
   * merging stable.
   */
  public boolean containsNode(NodeLink node) {
    if (this == node) {
      return true;
    } else if (node instanceof LongTable) {
      // Bits 56..63 give values 0..255, so the subtraction below cannot overflow. For example, 200
      // against 13 gives 187 > 0 and returns false, so the right-hand item is placed first.
      long h1 = LongTable.mixBits(this.seed, 56, 63, this.rotations, this.bitMasks);
      LongTable other = (LongTable) node;
      long h2 = LongTable.mixBits(other.seed, 56, 63, other.rotations, other.bitMasks);
      if (h1 - h2 > 0L) return false;
      return true;
    }
    // Any non-LongTable node counts as ordered after this one.
    return true;
  }

  /**
   * Returns the internal array itself, not a copy. A write through it reaches every instance
   * sharing that array object, which is why intern and initRegistry switch to fresh clones at
   * intervals.
   */
  public int[] getOffsets() {
    return this.rotations;
  }

  /**
   * Returns the low length bits of the mixed seed, so length 8 gives the same value as hashCode.
   * length must be 1..64. With 0, to becomes -1 and both shift counts become 64, which Java
   * reduces to 0, so the whole 64-bit mix is returned.
   */
  private long hashPrefix(int length) {
    return LongTable.mixBits(this.seed, 0, length - 1, this.rotations, this.bitMasks);
  }

  /**
   * Returns bits start..end of the mixed seed, right-aligned. Both bounds must lie in 0..63 with
   * start <= end.
   */
  private long hashRange(int start, int end) {
    return LongTable.mixBits(this.seed, start, end, this.rotations, this.bitMasks);
  }

  // Moves every set bit of the key by its entry in the shift table, then extracts bits from..to of the result.
  private static long mixBits(long key, int from, int to, int[] shifts, long[] masks) {
    // Collects moved bits by OR. If two table entries send bits to the same position they merge,
    // and the mix can then no longer be told apart for those keys.
    long result = 0;
    int len = shifts.length;
    long h;
    // The bound comes from shifts.length. powers has 64 entries, so a longer table would index
    // past it and a shorter one would ignore the upper key bits.
    for (int i = 0; i < len; i++) {
      h = key & LongTable.powers[i];
      int r = shifts[i];
      // Clear bits contribute nothing, so only set key bits can appear in the result.
      if (h != 0) {
        // An entry of 0 leaves the bit where it is.
        if (r > 0) {
          // Bit i moves down to bit i - r. For example, entry 4 at index 10 moves bit 10 to bit 6.
          // If r is greater than i the bit falls off and is lost.
          h >>>= r;
        } else if (r < 0) {
          // In two's complement ~r + 1 equals -r, so this shifts left by the magnitude. For
          // example, entry -3 at index 2 moves bit 2 to bit 5. A bit pushed past 63 is lost.
          h <<= (~r + 1);
        }
        result |= h;
      }
    }
    h = result;
    int t = 64;
    // 63 - to. Shifting left by this count drops every bit above to and puts bit to at 63. For to
    // = 63 the count is 0 and nothing is shifted.
    int k = t + 0 - 1 - to;
    if (k > 0) {
      h <<= k;
    }
    // from + 63 - to. The unsigned right shift brings bit from down to bit 0 and fills the top
    // with zeros, leaving to - from + 1 bits. For 0..7: left 56, then right 56, giving the low
    // byte. For 8..55: left 8, then right 16, giving 48 bits. For 56..63: no left shift, then
    // right 56, giving the top byte. For 52..63: right 52, giving 0..4095.
    k = from + t + 0 - 1 - to;
    if (k > 0) {
      h >>>= k;
    }
    return h;
  }

  /**
   * Sorts the whole registry in place by containsNode. An empty registry passes high = -1 and
   * nothing happens.
   */
  private static void sortRegistry() {
    int n = LongTable.registry.size();
    // Vector(n) only reserves capacity. setElementAt needs index < size, so the loop below must
    // fill the buffer before merge writes into it by index.
    Vector buffer = new Vector(n);
    for (int i = 0; i < n; i++) {
      buffer.addElement(LongTable.registry.elementAt(i));
    }
    LongTable.mergeSort(0, LongTable.registry.size() - 1, LongTable.registry, buffer, 0);
  }

  // Recursion stops below maxDepth; deeper ranges are only merged, not sorted first.
  private static void mergeSort(int low, int high, Vector items, Vector aux, int depth) {
    if (low < high) {
      // Written this way so low + high cannot overflow int on large indexes.
      int middle = low + (high - low) / 2;
      depth++;
      if (depth < LongTable.maxDepth) {
        LongTable.mergeSort(low, middle, items, aux, depth);
        LongTable.mergeSort(middle + 1, high, items, aux, depth);
      }
      LongTable.merge(low, middle, high, items, aux);
    }
  }

  /**
   * Merges the sorted runs low..middle and middle+1..high of items, using aux as scratch over the
   * same index range.
   */
  private static void merge(int low, int middle, int high, Vector items, Vector aux) {
    int i = low;
    int j = middle + 1;
    int k = low;
    // Only low..high is copied, so aux outside this range may hold stale entries from earlier
    // merges. Nothing reads them.
    for (int l = low; l <= high; l++) {
      NodeLink temp = (NodeLink) items.elementAt(l);
      aux.setElementAt(temp, l);
    }
    while (i <= middle && j <= high) {
      // Takes from the left run when containsNode says the left item goes first, including on
      // ties. Equal items keep their original relative order.
      if (((NodeLink)aux.elementAt(i)).containsNode((NodeLink) aux.elementAt(j))) {
        items.setElementAt((NodeLink) aux.elementAt(i), k);
        i++;
      } else {
        items.setElementAt((NodeLink) aux.elementAt(j), k);
        j++;
      }
      k++;
    }
    // No matching loop is needed for the right run. Once the left run is used up k equals j, so
    // the remaining right-hand items already sit at their final positions in items.
    while (i <= middle) {
      items.setElementAt(aux.elementAt(i), k);
      k++;
      i++;
    }
  }

  /**
   * Installs the first shift table and fills the registry with fixed seeds. At intervals it
   * switches shiftTable to a clone, so the entries split into groups that share one array object.
   * At the end it installs a different table for everything built afterwards. The registry is not
   * sorted here; the static block does that.
   */
  private static void initRegistry() {
    // Entry i moves bit i to bit i - shiftTable[i]. The clones taken further down copy these
    // values unchanged.
    LongTable.shiftTable = new int[]{-42, -60, -23, -34, -2, -28, 2, -33, -42, -46, -17, -5, -39, -1, 1, -38, 5, -3, -36, -5, 3,
                                     -8, -41, -26, 5, 23, -10, 17, -29, 8, -11, -7, -7, 28, -24, -25, 10, 34, 7, 7, 33, 11, 42, -3, -8,
                                     -3, 3, -15, 3, 26, 42, 39, 8, 38, 36, 46, -3, 29, 24, 3, 25, 60, 15, 41};
    // Each entry captures the array currently in shiftTable. Entries built before a clone keep the
    // earlier array object, and entries built after share the new one.
    LongTable.registry.addElement(new LongTable(8157130740339315798L));
    LongTable.registry.addElement(new LongTable(-2534836335996799978L));
    LongTable.registry.addElement(new LongTable(8288805570701353218L));
    LongTable.registry.addElement(new LongTable(-1063329183488632376L));
    LongTable.registry.addElement(new LongTable(3542200884799443396L));
    LongTable.registry.addElement(new LongTable(-3772387824073252816L));
    LongTable.registry.addElement(new LongTable(-4136773677213298317L));
    LongTable.registry.addElement(new LongTable(-4043617801068264025L));
    LongTable.registry.addElement(new LongTable(4071525661355990241L));
    LongTable.registry.addElement(new LongTable(7127764583594488165L));
    LongTable.registry.addElement(new LongTable(5539452821884504567L));
    LongTable.registry.addElement(new LongTable(5138420697158349125L));
    LongTable.registry.addElement(new LongTable(7329206616545129580L));
    LongTable.registry.addElement(new LongTable(3150952814342098191L));
    LongTable.registry.addElement(new LongTable(8300300338188774689L));
    LongTable.registry.addElement(new LongTable(2422299695538229557L));
    LongTable.registry.addElement(new LongTable(1420027970847307813L));
    LongTable.registry.addElement(new LongTable(-6857674323604328338L));
    LongTable.registry.addElement(new LongTable(-6663248994700140247L));
    LongTable.registry.addElement(new LongTable(5127817969191794694L));
    LongTable.registry.addElement(new LongTable(-8276076720078379874L));
    LongTable.registry.addElement(new LongTable(5656696016467415196L));
    LongTable.registry.addElement(new LongTable(-3107899401669215106L));
    LongTable.registry.addElement(new LongTable(-4184375065831068578L));
    LongTable.registry.addElement(new LongTable(-1337557802127727445L));
    LongTable.registry.addElement(new LongTable(-7112738664548955863L));
    LongTable.registry.addElement(new LongTable(6812759869813230905L));
    LongTable.registry.addElement(new LongTable(-4017068750253391717L));
    LongTable.registry.addElement(new LongTable(7775177371787487735L));
    LongTable.registry.addElement(new LongTable(7212004360578424090L));
    LongTable.registry.addElement(new LongTable(-1766030043572372448L));
    LongTable.registry.addElement(new LongTable(4746554075785556177L));
    LongTable.registry.addElement(new LongTable(1271561151178110349L));
    LongTable.registry.addElement(new LongTable(-2352442872033837953L));
    LongTable.registry.addElement(new LongTable(4962992035485583861L));
    LongTable.registry.addElement(new LongTable(8373186362076367170L));
    LongTable.registry.addElement(new LongTable(8239481384659858586L));
    LongTable.registry.addElement(new LongTable(2947274760413993381L));
    LongTable.registry.addElement(new LongTable(-7551712407704690403L));
    LongTable.registry.addElement(new LongTable(8085073198105236566L));
    LongTable.registry.addElement(new LongTable(-2406059424457531948L));
    LongTable.registry.addElement(new LongTable(4400161928545248474L));
    LongTable.registry.addElement(new LongTable(-315630005562400264L));
    LongTable.registry.addElement(new LongTable(-1030262317075837624L));
    LongTable.registry.addElement(new LongTable(4762413177699771841L));
    LongTable.registry.addElement(new LongTable(-814092441329539642L));
    LongTable.registry.addElement(new LongTable(817861418763502626L));
    LongTable.registry.addElement(new LongTable(-2916116055955800683L));
    LongTable.registry.addElement(new LongTable(2183068091096240427L));
    LongTable.registry.addElement(new LongTable(204470074368105902L));
    LongTable.registry.addElement(new LongTable(2413669050061328495L));
    LongTable.registry.addElement(new LongTable(-5090029587225170696L));
    LongTable.registry.addElement(new LongTable(-8827490458073132917L));
    LongTable.registry.addElement(new LongTable(-22105987823169158L));
    LongTable.registry.addElement(new LongTable(3695354174468854913L));
    LongTable.registry.addElement(new LongTable(-252320603281283711L));
    LongTable.registry.addElement(new LongTable(-3262168909036600921L));
    LongTable.registry.addElement(new LongTable(-7568346717230713679L));
    LongTable.registry.addElement(new LongTable(725005194842990647L));
    LongTable.registry.addElement(new LongTable(2508531936893559271L));
    LongTable.registry.addElement(new LongTable(-8134236099437363898L));
    LongTable.registry.addElement(new LongTable(2570644129953854633L));
    LongTable.registry.addElement(new LongTable(2000753685250724990L));
    LongTable.registry.addElement(new LongTable(4937551683271010536L));
    LongTable.registry.addElement(new LongTable(-8279565169560691571L));
    LongTable.registry.addElement(new LongTable(-4304377607533543179L));
    LongTable.registry.addElement(new LongTable(5795083645654791437L));
    LongTable.registry.addElement(new LongTable(-9181280448643442478L));
    LongTable.registry.addElement(new LongTable(6028437409386021029L));
    LongTable.registry.addElement(new LongTable(7121663640267171147L));
    LongTable.registry.addElement(new LongTable(1976900349940016383L));
    LongTable.registry.addElement(new LongTable(-7013270010562585281L));
    LongTable.registry.addElement(new LongTable(-700882398866864779L));
    LongTable.registry.addElement(new LongTable(-7842490547991169684L));
    LongTable.registry.addElement(new LongTable(6495994846691096686L));
    LongTable.registry.addElement(new LongTable(-7104249415514976237L));
    LongTable.registry.addElement(new LongTable(-1961479091829121611L));
    LongTable.registry.addElement(new LongTable(-3338606319691462555L));
    LongTable.registry.addElement(new LongTable(-7019026167629537028L));
    LongTable.registry.addElement(new LongTable(-3720617319711891395L));
    LongTable.registry.addElement(new LongTable(-2425512730516625994L));
    LongTable.registry.addElement(new LongTable(298376713293831176L));
    LongTable.registry.addElement(new LongTable(5960388678864674927L));
    LongTable.registry.addElement(new LongTable(7940395239053773102L));
    LongTable.registry.addElement(new LongTable(-9150978549419944739L));
    LongTable.registry.addElement(new LongTable(-7776986529777160119L));
    LongTable.registry.addElement(new LongTable(3793227165419763976L));
    LongTable.registry.addElement(new LongTable(5540460688444816543L));
    LongTable.registry.addElement(new LongTable(-1679553549868418770L));
    LongTable.registry.addElement(new LongTable(4235845027756309541L));
    LongTable.registry.addElement(new LongTable(-403755995899509753L));
    LongTable.registry.addElement(new LongTable(-7322609912736423796L));
    LongTable.registry.addElement(new LongTable(3410590337039487197L));
    LongTable.registry.addElement(new LongTable(-7758676141898353642L));
    LongTable.registry.addElement(new LongTable(-2718391330668196752L));
    LongTable.registry.addElement(new LongTable(1496391842701902105L));
    LongTable.registry.addElement(new LongTable(6739122628529298785L));
    LongTable.registry.addElement(new LongTable(-8165233481881555631L));
    LongTable.registry.addElement(new LongTable(4120917702946819088L));
    LongTable.registry.addElement(new LongTable(-6795242265575201404L));
    LongTable.registry.addElement(new LongTable(8736783541092031776L));
    LongTable.registry.addElement(new LongTable(3569656655637704949L));
    LongTable.registry.addElement(new LongTable(1135089525417041107L));
    LongTable.registry.addElement(new LongTable(7885145180756117758L));
    LongTable.registry.addElement(new LongTable(-6544771666179100568L));
    LongTable.registry.addElement(new LongTable(-1381424767280260977L));
    LongTable.registry.addElement(new LongTable(-5130369236736898946L));
    LongTable.registry.addElement(new LongTable(-8228314200323736385L));
    LongTable.registry.addElement(new LongTable(7706076449521047768L));
    LongTable.registry.addElement(new LongTable(-262440243432677170L));
    LongTable.registry.addElement(new LongTable(1621832106228562251L));
    LongTable.registry.addElement(new LongTable(-4338810935948981839L));
    LongTable.registry.addElement(new LongTable(1355742913557093580L));
    LongTable.registry.addElement(new LongTable(-4136671313118196611L));
    LongTable.registry.addElement(new LongTable(-5471262454685028917L));
    LongTable.registry.addElement(new LongTable(2866632798395253763L));
    LongTable.registry.addElement(new LongTable(1370381082410968183L));
    LongTable.registry.addElement(new LongTable(363808604388655128L));
    LongTable.registry.addElement(new LongTable(-5331664322532349541L));
    LongTable.registry.addElement(new LongTable(2198292875711854921L));
    LongTable.registry.addElement(new LongTable(9159052635175333372L));
    LongTable.registry.addElement(new LongTable(5359133021338440836L));
    LongTable.registry.addElement(new LongTable(-8310000983015165771L));
    LongTable.registry.addElement(new LongTable(-5202246855369511570L));
    LongTable.registry.addElement(new LongTable(-4774907625825174118L));
    LongTable.registry.addElement(new LongTable(1453605087818674668L));
    LongTable.registry.addElement(new LongTable(84597844593834249L));
    LongTable.registry.addElement(new LongTable(-364904568498660108L));
    LongTable.registry.addElement(new LongTable(-5639581476329263096L));
    LongTable.registry.addElement(new LongTable(-964085854181971653L));
    LongTable.registry.addElement(new LongTable(-7962234492883430940L));
    LongTable.registry.addElement(new LongTable(6070131578977537472L));
    LongTable.registry.addElement(new LongTable(7328441045319789630L));
    LongTable.registry.addElement(new LongTable(-8182039819829552649L));
    LongTable.registry.addElement(new LongTable(-5108447890914652716L));
    LongTable.registry.addElement(new LongTable(-1176891943640834738L));
    LongTable.registry.addElement(new LongTable(-4959650622603012808L));
    LongTable.registry.addElement(new LongTable(-8982783797996367619L));
    LongTable.registry.addElement(new LongTable(-3213984243010685781L));
    LongTable.registry.addElement(new LongTable(-4283676008320956959L));
    LongTable.registry.addElement(new LongTable(-1329860014261341775L));
    LongTable.registry.addElement(new LongTable(603127997057978745L));
    LongTable.registry.addElement(new LongTable(3957698236942342387L));
    LongTable.registry.addElement(new LongTable(4854870583645672582L));
    LongTable.registry.addElement(new LongTable(-5361644546965244777L));
    LongTable.registry.addElement(new LongTable(8449603280377098437L));
    LongTable.registry.addElement(new LongTable(5926885968329865580L));
    LongTable.registry.addElement(new LongTable(-1903362897951829748L));
    LongTable.registry.addElement(new LongTable(-7418738978507246222L));
    LongTable.registry.addElement(new LongTable(7783321833487998030L));
    LongTable.registry.addElement(new LongTable(1589291378606894291L));
    LongTable.registry.addElement(new LongTable(7754892239179531662L));
    LongTable.registry.addElement(new LongTable(3569515935329218805L));
    LongTable.registry.addElement(new LongTable(6176818260527749128L));
    LongTable.registry.addElement(new LongTable(-345252048792061443L));
    LongTable.registry.addElement(new LongTable(7011523003449989204L));
    LongTable.registry.addElement(new LongTable(-236248583683007124L));
    LongTable.registry.addElement(new LongTable(-5364449613058337615L));
    LongTable.registry.addElement(new LongTable(1678100930642559453L));
    LongTable.registry.addElement(new LongTable(6356807779894574266L));
    // Same contents in a new array object. Later entries share this copy, while earlier ones keep
    // the previous array, so a write through getOffsets on one group leaves the other untouched.
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(3393615988305716486L));
    LongTable.registry.addElement(new LongTable(2288899384018475139L));
    LongTable.registry.addElement(new LongTable(-8894058730457856921L));
    LongTable.registry.addElement(new LongTable(-6633763944587167508L));
    LongTable.registry.addElement(new LongTable(4932147744096251145L));
    LongTable.registry.addElement(new LongTable(7922001948142639615L));
    LongTable.registry.addElement(new LongTable(4301083908965752299L));
    LongTable.registry.addElement(new LongTable(6493516552183826548L));
    LongTable.registry.addElement(new LongTable(-4767577318895853373L));
    LongTable.registry.addElement(new LongTable(1891051963634072973L));
    LongTable.registry.addElement(new LongTable(4023068993041005614L));
    LongTable.registry.addElement(new LongTable(-6510331798160030333L));
    LongTable.registry.addElement(new LongTable(-6802457990270799790L));
    LongTable.registry.addElement(new LongTable(7426534661156843701L));
    LongTable.registry.addElement(new LongTable(-5905099850649935463L));
    LongTable.registry.addElement(new LongTable(5286988402784378351L));
    LongTable.registry.addElement(new LongTable(6812619184128724283L));
    LongTable.registry.addElement(new LongTable(-3334269708942662157L));
    LongTable.registry.addElement(new LongTable(1394438986425694483L));
    LongTable.registry.addElement(new LongTable(-5246826389767985954L));
    LongTable.registry.addElement(new LongTable(-6823173960152908317L));
    LongTable.registry.addElement(new LongTable(-8480020820078280228L));
    LongTable.registry.addElement(new LongTable(7682834679769777550L));
    LongTable.registry.addElement(new LongTable(4458088825674425660L));
    LongTable.registry.addElement(new LongTable(-2684864922872943598L));
    LongTable.registry.addElement(new LongTable(-773276222075450130L));
    LongTable.registry.addElement(new LongTable(-7689199434032248533L));
    LongTable.registry.addElement(new LongTable(-2857592586849489567L));
    LongTable.registry.addElement(new LongTable(-1138162022904109940L));
    LongTable.registry.addElement(new LongTable(7634290350735499548L));
    LongTable.registry.addElement(new LongTable(5661467991968614592L));
    LongTable.registry.addElement(new LongTable(8884265609056789643L));
    LongTable.registry.addElement(new LongTable(-1640558529560553176L));
    LongTable.registry.addElement(new LongTable(4602170284159590400L));
    LongTable.registry.addElement(new LongTable(5337307914206648522L));
    LongTable.registry.addElement(new LongTable(5439975924123970961L));
    LongTable.registry.addElement(new LongTable(5312188021181386909L));
    LongTable.registry.addElement(new LongTable(1621019965662788907L));
    LongTable.registry.addElement(new LongTable(-1382945430535491468L));
    LongTable.registry.addElement(new LongTable(-3589644705889371719L));
    LongTable.registry.addElement(new LongTable(-7805413553211793021L));
    LongTable.registry.addElement(new LongTable(-6235328597300927174L));
    LongTable.registry.addElement(new LongTable(-801568791920502671L));
    LongTable.registry.addElement(new LongTable(-8146154574364480512L));
    LongTable.registry.addElement(new LongTable(-2948284355849275067L));
    LongTable.registry.addElement(new LongTable(2658934536268017117L));
    LongTable.registry.addElement(new LongTable(-5495823131788251860L));
    LongTable.registry.addElement(new LongTable(3291349185978495336L));
    LongTable.registry.addElement(new LongTable(8806711901730818195L));
    LongTable.registry.addElement(new LongTable(4617595163438349588L));
    LongTable.registry.addElement(new LongTable(3298334593722995115L));
    LongTable.registry.addElement(new LongTable(3756378078984730748L));
    LongTable.registry.addElement(new LongTable(-2133541782361153381L));
    LongTable.registry.addElement(new LongTable(-7101291926075320276L));
    LongTable.registry.addElement(new LongTable(-5424777929760748324L));
    LongTable.registry.addElement(new LongTable(-1405426358326196768L));
    LongTable.registry.addElement(new LongTable(5449759265223063953L));
    LongTable.registry.addElement(new LongTable(-7060111829997133587L));
    LongTable.registry.addElement(new LongTable(-7639376530663043992L));
    LongTable.registry.addElement(new LongTable(-2829673586015436401L));
    LongTable.registry.addElement(new LongTable(2197103878563299468L));
    LongTable.registry.addElement(new LongTable(1648055102353837268L));
    LongTable.registry.addElement(new LongTable(-3503171046215947152L));
    LongTable.registry.addElement(new LongTable(3455956680987829323L));
    LongTable.registry.addElement(new LongTable(-6250584951510897245L));
    LongTable.registry.addElement(new LongTable(-5998094934372938429L));
    LongTable.registry.addElement(new LongTable(-1853535841679181484L));
    LongTable.registry.addElement(new LongTable(-1248813216936106789L));
    LongTable.registry.addElement(new LongTable(7053058099634095589L));
    LongTable.registry.addElement(new LongTable(258140033284550774L));
    LongTable.registry.addElement(new LongTable(-7538157474383440618L));
    LongTable.registry.addElement(new LongTable(-9118746200720836242L));
    LongTable.registry.addElement(new LongTable(-4378527139421416202L));
    LongTable.registry.addElement(new LongTable(-6447841504457389914L));
    LongTable.registry.addElement(new LongTable(6608906973666418797L));
    LongTable.registry.addElement(new LongTable(-7983816853406071378L));
    LongTable.registry.addElement(new LongTable(-8934680284777077459L));
    LongTable.registry.addElement(new LongTable(-9064960152755575301L));
    LongTable.registry.addElement(new LongTable(4782672286210692228L));
    LongTable.registry.addElement(new LongTable(2054344396097607135L));
    LongTable.registry.addElement(new LongTable(-3784318557081392068L));
    LongTable.registry.addElement(new LongTable(-2764675243747680928L));
    LongTable.registry.addElement(new LongTable(8357470687744033268L));
    LongTable.registry.addElement(new LongTable(6195943025387404398L));
    LongTable.registry.addElement(new LongTable(-377059491932959672L));
    LongTable.registry.addElement(new LongTable(5003315951916256280L));
    LongTable.registry.addElement(new LongTable(6505643307123265763L));
    LongTable.registry.addElement(new LongTable(-1462155640996392583L));
    LongTable.registry.addElement(new LongTable(7944163723325451380L));
    LongTable.registry.addElement(new LongTable(9167264460432257521L));
    LongTable.registry.addElement(new LongTable(9085855127306034237L));
    LongTable.registry.addElement(new LongTable(3058096616820925565L));
    LongTable.registry.addElement(new LongTable(-1357338934690091986L));
    LongTable.registry.addElement(new LongTable(-5817482530644986507L));
    LongTable.registry.addElement(new LongTable(7088001521035713885L));
    LongTable.registry.addElement(new LongTable(5940144752685710509L));
    LongTable.registry.addElement(new LongTable(6457772568223376599L));
    LongTable.registry.addElement(new LongTable(3561683839369483438L));
    LongTable.registry.addElement(new LongTable(-5238169983915637632L));
    LongTable.registry.addElement(new LongTable(442328256059235762L));
    LongTable.registry.addElement(new LongTable(3324740986061051984L));
    LongTable.registry.addElement(new LongTable(-1287639026468473490L));
    LongTable.registry.addElement(new LongTable(-2875945364646700633L));
    LongTable.registry.addElement(new LongTable(-986757421435871021L));
    LongTable.registry.addElement(new LongTable(-8374612996904990673L));
    LongTable.registry.addElement(new LongTable(-286223602461365814L));
    LongTable.registry.addElement(new LongTable(5940766857258169415L));
    LongTable.registry.addElement(new LongTable(-6669539728379567793L));
    LongTable.registry.addElement(new LongTable(-5359274646591201869L));
    LongTable.registry.addElement(new LongTable(1274957164590069978L));
    LongTable.registry.addElement(new LongTable(7275218292957251681L));
    LongTable.registry.addElement(new LongTable(-5420817805911067504L));
    LongTable.registry.addElement(new LongTable(3261769104461001834L));
    LongTable.registry.addElement(new LongTable(-1699313889610859124L));
    LongTable.registry.addElement(new LongTable(-3429752578576115314L));
    LongTable.registry.addElement(new LongTable(395524673880515642L));
    LongTable.registry.addElement(new LongTable(7783613223122965990L));
    LongTable.registry.addElement(new LongTable(-6149308049409678323L));
    LongTable.registry.addElement(new LongTable(66373679088145900L));
    LongTable.registry.addElement(new LongTable(-9194595780277352402L));
    LongTable.registry.addElement(new LongTable(7599600309947256840L));
    LongTable.registry.addElement(new LongTable(-4982789000993571422L));
    LongTable.registry.addElement(new LongTable(6685928608409781248L));
    LongTable.registry.addElement(new LongTable(-4141621653792859118L));
    LongTable.registry.addElement(new LongTable(-3176250697213306743L));
    LongTable.registry.addElement(new LongTable(8230698480233595939L));
    LongTable.registry.addElement(new LongTable(-4252239615217501940L));
    LongTable.registry.addElement(new LongTable(5585656810772294005L));
    LongTable.registry.addElement(new LongTable(7719903240877426926L));
    LongTable.registry.addElement(new LongTable(165602547317688669L));
    LongTable.registry.addElement(new LongTable(-2222485522605539155L));
    LongTable.registry.addElement(new LongTable(194891835619112305L));
    LongTable.registry.addElement(new LongTable(-6568057722914674362L));
    LongTable.registry.addElement(new LongTable(3477890364059362510L));
    LongTable.registry.addElement(new LongTable(3973401045217433827L));
    LongTable.registry.addElement(new LongTable(-4049691363015997088L));
    LongTable.registry.addElement(new LongTable(5309934697305782592L));
    LongTable.registry.addElement(new LongTable(-703827765909977962L));
    LongTable.registry.addElement(new LongTable(3052248738185902210L));
    LongTable.registry.addElement(new LongTable(-1888773782138875755L));
    LongTable.registry.addElement(new LongTable(-3821628991959844504L));
    LongTable.registry.addElement(new LongTable(5525956170369763496L));
    LongTable.registry.addElement(new LongTable(4429790527764190362L));
    LongTable.registry.addElement(new LongTable(3568308289224864229L));
    LongTable.registry.addElement(new LongTable(7163828133482544391L));
    LongTable.registry.addElement(new LongTable(7690106082429439196L));
    LongTable.registry.addElement(new LongTable(-2006711624409667227L));
    LongTable.registry.addElement(new LongTable(-3841429711289315273L));
    LongTable.registry.addElement(new LongTable(3736771662605451274L));
    LongTable.registry.addElement(new LongTable(2136021849701213201L));
    LongTable.registry.addElement(new LongTable(-560643858591681460L));
    LongTable.registry.addElement(new LongTable(-478649670010955639L));
    LongTable.registry.addElement(new LongTable(-6522213351525776353L));
    LongTable.registry.addElement(new LongTable(4147476529703665998L));
    LongTable.registry.addElement(new LongTable(4779354117649028523L));
    LongTable.registry.addElement(new LongTable(-3948197604189459056L));
    LongTable.registry.addElement(new LongTable(4220843874649861162L));
    LongTable.registry.addElement(new LongTable(8638566783242659928L));
    LongTable.registry.addElement(new LongTable(-4885434389823685625L));
    LongTable.registry.addElement(new LongTable(2538330359368880564L));
    LongTable.registry.addElement(new LongTable(8306622883273291036L));
    LongTable.registry.addElement(new LongTable(-6297074751410752035L));
    LongTable.registry.addElement(new LongTable(-2009681635790159651L));
    LongTable.registry.addElement(new LongTable(6226668303821122849L));
    LongTable.registry.addElement(new LongTable(-3995005800562808654L));
    LongTable.registry.addElement(new LongTable(-4046365683919299261L));
    LongTable.registry.addElement(new LongTable(1911568154039638139L));
    LongTable.registry.addElement(new LongTable(-678150712648382090L));
    LongTable.registry.addElement(new LongTable(-4124726364868086610L));
    LongTable.registry.addElement(new LongTable(-1311028573985918860L));
    LongTable.registry.addElement(new LongTable(-1767655893159532173L));
    LongTable.registry.addElement(new LongTable(-5928561903843460681L));
    LongTable.registry.addElement(new LongTable(-6330941872015960589L));
    LongTable.registry.addElement(new LongTable(-6979751135505306507L));
    LongTable.registry.addElement(new LongTable(5724652395789454404L));
    LongTable.registry.addElement(new LongTable(8882245370768281893L));
    LongTable.registry.addElement(new LongTable(-1052297868604117688L));
    LongTable.registry.addElement(new LongTable(-6586835353367997330L));
    LongTable.registry.addElement(new LongTable(-2905263205162025600L));
    LongTable.registry.addElement(new LongTable(4411485356845121974L));
    LongTable.registry.addElement(new LongTable(-5811746635999773290L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(9020878257063157201L));
    LongTable.registry.addElement(new LongTable(1718993643925297542L));
    LongTable.registry.addElement(new LongTable(-6965750185209283356L));
    LongTable.registry.addElement(new LongTable(-4329915163437141678L));
    LongTable.registry.addElement(new LongTable(-6411675195172354710L));
    LongTable.registry.addElement(new LongTable(6289413900872917375L));
    LongTable.registry.addElement(new LongTable(3967131466896812263L));
    LongTable.registry.addElement(new LongTable(-1255317590824664637L));
    LongTable.registry.addElement(new LongTable(8225041689301746796L));
    LongTable.registry.addElement(new LongTable(-1997858183983923819L));
    LongTable.registry.addElement(new LongTable(-5622866458319888953L));
    LongTable.registry.addElement(new LongTable(-6031725265033357030L));
    LongTable.registry.addElement(new LongTable(-5433429150029588246L));
    LongTable.registry.addElement(new LongTable(-4750276232210251524L));
    LongTable.registry.addElement(new LongTable(7820397506702053530L));
    LongTable.registry.addElement(new LongTable(5008404353279266860L));
    LongTable.registry.addElement(new LongTable(894449379608101372L));
    LongTable.registry.addElement(new LongTable(-5060534598724481759L));
    LongTable.registry.addElement(new LongTable(3352595048992852288L));
    LongTable.registry.addElement(new LongTable(-4847780009990222553L));
    LongTable.registry.addElement(new LongTable(8804086381228060008L));
    LongTable.registry.addElement(new LongTable(4775913558683503985L));
    LongTable.registry.addElement(new LongTable(8250399302424680756L));
    LongTable.registry.addElement(new LongTable(-6437774768473817697L));
    LongTable.registry.addElement(new LongTable(-5077275221633470266L));
    LongTable.registry.addElement(new LongTable(6454107114038921250L));
    LongTable.registry.addElement(new LongTable(-7207139175580053128L));
    LongTable.registry.addElement(new LongTable(4476920519891584455L));
    LongTable.registry.addElement(new LongTable(-795493186561115090L));
    LongTable.registry.addElement(new LongTable(5171412029986167125L));
    LongTable.registry.addElement(new LongTable(-8730595498286179879L));
    LongTable.registry.addElement(new LongTable(2039061911656218927L));
    LongTable.registry.addElement(new LongTable(-7914180556786031314L));
    LongTable.registry.addElement(new LongTable(2571449108733763733L));
    LongTable.registry.addElement(new LongTable(538453980940809664L));
    LongTable.registry.addElement(new LongTable(5644491875726545957L));
    LongTable.registry.addElement(new LongTable(-7689007585144714118L));
    LongTable.registry.addElement(new LongTable(9157171570824887323L));
    LongTable.registry.addElement(new LongTable(7651138990717951130L));
    LongTable.registry.addElement(new LongTable(2315603197771170930L));
    LongTable.registry.addElement(new LongTable(-6779653398915108606L));
    LongTable.registry.addElement(new LongTable(-7612656474948276816L));
    LongTable.registry.addElement(new LongTable(-3725840766813564843L));
    LongTable.registry.addElement(new LongTable(3550818265268467142L));
    LongTable.registry.addElement(new LongTable(-5735678921409357600L));
    LongTable.registry.addElement(new LongTable(5901427542552659379L));
    LongTable.registry.addElement(new LongTable(-5721779984765313576L));
    LongTable.registry.addElement(new LongTable(-8771593747398258207L));
    LongTable.registry.addElement(new LongTable(-3356669173324200487L));
    LongTable.registry.addElement(new LongTable(-7167138610833728112L));
    LongTable.registry.addElement(new LongTable(1425249530904860941L));
    LongTable.registry.addElement(new LongTable(-8511165499378769918L));
    LongTable.registry.addElement(new LongTable(-7547441038858651181L));
    LongTable.registry.addElement(new LongTable(-2737711344529575767L));
    LongTable.registry.addElement(new LongTable(-5029973611721318944L));
    LongTable.registry.addElement(new LongTable(1793639117848836355L));
    LongTable.registry.addElement(new LongTable(-3635688739305285246L));
    LongTable.registry.addElement(new LongTable(3799385329093766178L));
    LongTable.registry.addElement(new LongTable(-5441045732039669653L));
    LongTable.registry.addElement(new LongTable(6852156700492423286L));
    LongTable.registry.addElement(new LongTable(8086645150880599448L));
    LongTable.registry.addElement(new LongTable(6589144449195537477L));
    LongTable.registry.addElement(new LongTable(8090395800616675609L));
    LongTable.registry.addElement(new LongTable(-3805140495083642818L));
    LongTable.registry.addElement(new LongTable(3361926254992934937L));
    LongTable.registry.addElement(new LongTable(-773986763294473178L));
    LongTable.registry.addElement(new LongTable(428719053973494919L));
    LongTable.registry.addElement(new LongTable(2015151268155101690L));
    LongTable.registry.addElement(new LongTable(-5531378815499109129L));
    LongTable.registry.addElement(new LongTable(-488586247373884340L));
    LongTable.registry.addElement(new LongTable(-2831312710876205894L));
    LongTable.registry.addElement(new LongTable(-5894188028895437802L));
    LongTable.registry.addElement(new LongTable(922921130255214890L));
    LongTable.registry.addElement(new LongTable(-7455662773354145410L));
    LongTable.registry.addElement(new LongTable(6626250509045724668L));
    LongTable.registry.addElement(new LongTable(4677070224471108914L));
    LongTable.registry.addElement(new LongTable(-596273150776643379L));
    LongTable.registry.addElement(new LongTable(-779088999509754503L));
    LongTable.registry.addElement(new LongTable(3613601746112062903L));
    LongTable.registry.addElement(new LongTable(-8590997628442466284L));
    LongTable.registry.addElement(new LongTable(-3558161559835326123L));
    LongTable.registry.addElement(new LongTable(-4454268781788013166L));
    LongTable.registry.addElement(new LongTable(-4258513049964023451L));
    LongTable.registry.addElement(new LongTable(-8193071615283651195L));
    LongTable.registry.addElement(new LongTable(-6999273292544719843L));
    LongTable.registry.addElement(new LongTable(1751517397039503864L));
    LongTable.registry.addElement(new LongTable(6719795304827759796L));
    LongTable.registry.addElement(new LongTable(-6553136999286511466L));
    LongTable.registry.addElement(new LongTable(1767569735622164692L));
    LongTable.registry.addElement(new LongTable(-5635804894624667606L));
    LongTable.registry.addElement(new LongTable(-2776185362060439108L));
    LongTable.registry.addElement(new LongTable(8060608727071079887L));
    LongTable.registry.addElement(new LongTable(-1253431253350352616L));
    LongTable.registry.addElement(new LongTable(2526819670030107977L));
    LongTable.registry.addElement(new LongTable(-8549173124937928608L));
    LongTable.registry.addElement(new LongTable(3772411711097133112L));
    LongTable.registry.addElement(new LongTable(-1572221851489622852L));
    LongTable.registry.addElement(new LongTable(4842039023734282256L));
    LongTable.registry.addElement(new LongTable(467630080320435562L));
    LongTable.registry.addElement(new LongTable(-5488874317750779662L));
    LongTable.registry.addElement(new LongTable(8683479880369594371L));
    LongTable.registry.addElement(new LongTable(715795253565784557L));
    LongTable.registry.addElement(new LongTable(136390518750059717L));
    LongTable.registry.addElement(new LongTable(1610085949723560088L));
    LongTable.registry.addElement(new LongTable(-5260481890065219275L));
    LongTable.registry.addElement(new LongTable(6836114360577879471L));
    LongTable.registry.addElement(new LongTable(5051733470080880012L));
    LongTable.registry.addElement(new LongTable(-1019812621477396310L));
    LongTable.registry.addElement(new LongTable(7905155038426328322L));
    LongTable.registry.addElement(new LongTable(-2784447961504894667L));
    LongTable.registry.addElement(new LongTable(3617552973921223977L));
    LongTable.registry.addElement(new LongTable(4071934372320345394L));
    LongTable.registry.addElement(new LongTable(-4273830705281122146L));
    LongTable.registry.addElement(new LongTable(7087765798271273034L));
    LongTable.registry.addElement(new LongTable(-8388140987577882444L));
    LongTable.registry.addElement(new LongTable(-7779660210568257187L));
    LongTable.registry.addElement(new LongTable(416391123824361648L));
    LongTable.registry.addElement(new LongTable(-3374451716857166434L));
    LongTable.registry.addElement(new LongTable(-732486236628689642L));
    LongTable.registry.addElement(new LongTable(-4537666106972802947L));
    LongTable.registry.addElement(new LongTable(-4713578348645589892L));
    LongTable.registry.addElement(new LongTable(8948737566246679587L));
    LongTable.registry.addElement(new LongTable(4069788774341057578L));
    LongTable.registry.addElement(new LongTable(8097871435691946372L));
    LongTable.registry.addElement(new LongTable(-8048364757096888230L));
    LongTable.registry.addElement(new LongTable(-4519838097791058664L));
    LongTable.registry.addElement(new LongTable(279265075028159715L));
    LongTable.registry.addElement(new LongTable(2178612718922103115L));
    LongTable.registry.addElement(new LongTable(-6516083987620166413L));
    LongTable.registry.addElement(new LongTable(-8154314502502002635L));
    LongTable.registry.addElement(new LongTable(6809010628616727596L));
    LongTable.registry.addElement(new LongTable(-8749685326482309886L));
    LongTable.registry.addElement(new LongTable(-3210530061604717320L));
    LongTable.registry.addElement(new LongTable(4631289297059750301L));
    LongTable.registry.addElement(new LongTable(-1113791655345816159L));
    LongTable.registry.addElement(new LongTable(-7106239640162398994L));
    LongTable.registry.addElement(new LongTable(1946289968915984608L));
    LongTable.registry.addElement(new LongTable(3446945730384007668L));
    LongTable.registry.addElement(new LongTable(1824621904778258493L));
    LongTable.registry.addElement(new LongTable(-6438350692033914378L));
    LongTable.registry.addElement(new LongTable(5370348013881568505L));
    LongTable.registry.addElement(new LongTable(-1543948354256168944L));
    LongTable.registry.addElement(new LongTable(1685751824014689428L));
    LongTable.registry.addElement(new LongTable(4788104167733975407L));
    LongTable.registry.addElement(new LongTable(-1268816506868966305L));
    LongTable.registry.addElement(new LongTable(-524125636198451716L));
    LongTable.registry.addElement(new LongTable(2406384502799482252L));
    LongTable.registry.addElement(new LongTable(934249557141954563L));
    LongTable.registry.addElement(new LongTable(3208789072409201962L));
    LongTable.registry.addElement(new LongTable(-227329772055730753L));
    LongTable.registry.addElement(new LongTable(-8143639697816824708L));
    LongTable.registry.addElement(new LongTable(6301459721798813778L));
    LongTable.registry.addElement(new LongTable(-6341622935254670100L));
    LongTable.registry.addElement(new LongTable(-6165513744523465232L));
    LongTable.registry.addElement(new LongTable(693643874869367954L));
    LongTable.registry.addElement(new LongTable(-3226914088890812269L));
    LongTable.registry.addElement(new LongTable(-4723114025073786492L));
    LongTable.registry.addElement(new LongTable(-8354387918436002452L));
    LongTable.registry.addElement(new LongTable(1522546758851561496L));
    LongTable.registry.addElement(new LongTable(5804681106311950764L));
    LongTable.registry.addElement(new LongTable(7896738131342631045L));
    LongTable.registry.addElement(new LongTable(-1335742676079796785L));
    LongTable.registry.addElement(new LongTable(-4113683756128393872L));
    LongTable.registry.addElement(new LongTable(-6865297776235667330L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(3017842153841332355L));
    LongTable.registry.addElement(new LongTable(7898149860591376731L));
    LongTable.registry.addElement(new LongTable(-5805873926949563138L));
    LongTable.registry.addElement(new LongTable(-97414664773281790L));
    LongTable.registry.addElement(new LongTable(560929137944723466L));
    LongTable.registry.addElement(new LongTable(-8494465864719085553L));
    LongTable.registry.addElement(new LongTable(281306489873820113L));
    LongTable.registry.addElement(new LongTable(-3188300531213452285L));
    LongTable.registry.addElement(new LongTable(2266240616862717256L));
    LongTable.registry.addElement(new LongTable(3250348783941174477L));
    LongTable.registry.addElement(new LongTable(429226755932754310L));
    LongTable.registry.addElement(new LongTable(-5117132954616327845L));
    LongTable.registry.addElement(new LongTable(-2187299451950260871L));
    LongTable.registry.addElement(new LongTable(-9113647651925484439L));
    LongTable.registry.addElement(new LongTable(-9143016074647750549L));
    LongTable.registry.addElement(new LongTable(6505761549197905216L));
    LongTable.registry.addElement(new LongTable(-8473734929168114666L));
    LongTable.registry.addElement(new LongTable(821993902119167004L));
    LongTable.registry.addElement(new LongTable(-309335514389134201L));
    LongTable.registry.addElement(new LongTable(5854860544096657643L));
    LongTable.registry.addElement(new LongTable(-5692685214845800150L));
    LongTable.registry.addElement(new LongTable(5639081258153722044L));
    LongTable.registry.addElement(new LongTable(6447412400283044179L));
    LongTable.registry.addElement(new LongTable(-1601501636108846921L));
    LongTable.registry.addElement(new LongTable(7164356789544776715L));
    LongTable.registry.addElement(new LongTable(-4429184420154509263L));
    LongTable.registry.addElement(new LongTable(-7318774066578781934L));
    LongTable.registry.addElement(new LongTable(-6758910420261833228L));
    LongTable.registry.addElement(new LongTable(4435034921249854791L));
    LongTable.registry.addElement(new LongTable(-1862564974384759332L));
    LongTable.registry.addElement(new LongTable(1950775714585962762L));
    LongTable.registry.addElement(new LongTable(6753932174349582558L));
    LongTable.registry.addElement(new LongTable(4347157906003127578L));
    LongTable.registry.addElement(new LongTable(6734573965677274159L));
    LongTable.registry.addElement(new LongTable(-4149648240463573944L));
    LongTable.registry.addElement(new LongTable(3792010307040648612L));
    LongTable.registry.addElement(new LongTable(-7711618827062679545L));
    LongTable.registry.addElement(new LongTable(6433928260391009763L));
    LongTable.registry.addElement(new LongTable(-7058792721135636462L));
    LongTable.registry.addElement(new LongTable(1756430052721584298L));
    LongTable.registry.addElement(new LongTable(-6351985954240743969L));
    LongTable.registry.addElement(new LongTable(2647930909105345994L));
    LongTable.registry.addElement(new LongTable(836787589748066662L));
    LongTable.registry.addElement(new LongTable(-4895956255671002927L));
    LongTable.registry.addElement(new LongTable(8537741703708054809L));
    LongTable.registry.addElement(new LongTable(6578246877173533916L));
    LongTable.registry.addElement(new LongTable(8318139237378884838L));
    LongTable.registry.addElement(new LongTable(-7078136759622226757L));
    LongTable.registry.addElement(new LongTable(4854870583377237124L));
    LongTable.registry.addElement(new LongTable(-29710019512271496L));
    LongTable.registry.addElement(new LongTable(2177380299625464252L));
    LongTable.registry.addElement(new LongTable(-2560208181947981437L));
    LongTable.registry.addElement(new LongTable(-8418072739606107040L));
    LongTable.registry.addElement(new LongTable(3713960861573634087L));
    LongTable.registry.addElement(new LongTable(-8307092168006868726L));
    LongTable.registry.addElement(new LongTable(-6678020353431147088L));
    LongTable.registry.addElement(new LongTable(-7506122343256103812L));
    LongTable.registry.addElement(new LongTable(7170242746468450698L));
    LongTable.registry.addElement(new LongTable(-8326606457833766410L));
    LongTable.registry.addElement(new LongTable(4317902252332045659L));
    LongTable.registry.addElement(new LongTable(-7353012280132835117L));
    LongTable.registry.addElement(new LongTable(-8328482313817395031L));
    LongTable.registry.addElement(new LongTable(-1673559281682188107L));
    LongTable.registry.addElement(new LongTable(3007664151879373301L));
    LongTable.registry.addElement(new LongTable(8257298801746333780L));
    LongTable.registry.addElement(new LongTable(-7622420752617150162L));
    LongTable.registry.addElement(new LongTable(-450155873081128490L));
    LongTable.registry.addElement(new LongTable(-155888014444639139L));
    LongTable.registry.addElement(new LongTable(-6594478734573551378L));
    LongTable.registry.addElement(new LongTable(-8380262542530547484L));
    LongTable.registry.addElement(new LongTable(-8976127726755738606L));
    LongTable.registry.addElement(new LongTable(-2506946262947911250L));
    LongTable.registry.addElement(new LongTable(9042310465267327262L));
    LongTable.registry.addElement(new LongTable(6085767005255673109L));
    LongTable.registry.addElement(new LongTable(9044004042080010293L));
    LongTable.registry.addElement(new LongTable(2829809883869025671L));
    LongTable.registry.addElement(new LongTable(8129485140606147737L));
    LongTable.registry.addElement(new LongTable(-8185259030292769732L));
    LongTable.registry.addElement(new LongTable(4736965010381746209L));
    LongTable.registry.addElement(new LongTable(568246530647515184L));
    LongTable.registry.addElement(new LongTable(7542647091236020508L));
    LongTable.registry.addElement(new LongTable(-723498791078806178L));
    LongTable.registry.addElement(new LongTable(3381730540840878433L));
    LongTable.registry.addElement(new LongTable(-7443150684861047311L));
    LongTable.registry.addElement(new LongTable(-3539480740611910265L));
    LongTable.registry.addElement(new LongTable(-3217892959274361485L));
    LongTable.registry.addElement(new LongTable(-8094650923482000052L));
    LongTable.registry.addElement(new LongTable(7722197282130381902L));
    LongTable.registry.addElement(new LongTable(-5812105144028764708L));
    LongTable.registry.addElement(new LongTable(-8359279168402543345L));
    LongTable.registry.addElement(new LongTable(5028605912683836562L));
    LongTable.registry.addElement(new LongTable(-4333651379213926397L));
    LongTable.registry.addElement(new LongTable(-4285223183931615138L));
    LongTable.registry.addElement(new LongTable(6897022442628121624L));
    LongTable.registry.addElement(new LongTable(804890660506872984L));
    LongTable.registry.addElement(new LongTable(3960370291818999187L));
    LongTable.registry.addElement(new LongTable(7300207180132946404L));
    LongTable.registry.addElement(new LongTable(3102979402741735922L));
    LongTable.registry.addElement(new LongTable(5544666004700137480L));
    LongTable.registry.addElement(new LongTable(-3742830216793194331L));
    LongTable.registry.addElement(new LongTable(-8365785587560065728L));
    LongTable.registry.addElement(new LongTable(7592380438027098336L));
    LongTable.registry.addElement(new LongTable(1778266293468876845L));
    LongTable.registry.addElement(new LongTable(-6846143087666515782L));
    LongTable.registry.addElement(new LongTable(6104122289327822101L));
    LongTable.registry.addElement(new LongTable(-1078912976694363014L));
    LongTable.registry.addElement(new LongTable(-7145768929403484919L));
    LongTable.registry.addElement(new LongTable(3901019302182235626L));
    LongTable.registry.addElement(new LongTable(-1391141478164628076L));
    LongTable.registry.addElement(new LongTable(-6413602095287696130L));
    LongTable.registry.addElement(new LongTable(-1614745385769666265L));
    LongTable.registry.addElement(new LongTable(4578584237403873488L));
    LongTable.registry.addElement(new LongTable(2132504340577140070L));
    LongTable.registry.addElement(new LongTable(-4358893157090649965L));
    LongTable.registry.addElement(new LongTable(5175925296417689793L));
    LongTable.registry.addElement(new LongTable(325381388797309281L));
    LongTable.registry.addElement(new LongTable(3388829405801895241L));
    LongTable.registry.addElement(new LongTable(6927014852360146010L));
    LongTable.registry.addElement(new LongTable(-7081976578184121991L));
    LongTable.registry.addElement(new LongTable(518054235445412247L));
    LongTable.registry.addElement(new LongTable(373208053900809398L));
    LongTable.registry.addElement(new LongTable(-1213364601604670375L));
    LongTable.registry.addElement(new LongTable(-1379636245478246236L));
    LongTable.registry.addElement(new LongTable(8250595718866193700L));
    LongTable.registry.addElement(new LongTable(-2553484933334932461L));
    LongTable.registry.addElement(new LongTable(-4013932101245697769L));
    LongTable.registry.addElement(new LongTable(8015345057111841225L));
    LongTable.registry.addElement(new LongTable(-722201606212134903L));
    LongTable.registry.addElement(new LongTable(-7472284782237304594L));
    LongTable.registry.addElement(new LongTable(7436301959178473790L));
    LongTable.registry.addElement(new LongTable(-2402129729156278113L));
    LongTable.registry.addElement(new LongTable(-5623067855854767916L));
    LongTable.registry.addElement(new LongTable(-816158319233969880L));
    LongTable.registry.addElement(new LongTable(-5808717867210402652L));
    LongTable.registry.addElement(new LongTable(-928039693354867692L));
    LongTable.registry.addElement(new LongTable(-1342847592464176865L));
    LongTable.registry.addElement(new LongTable(1120495839393935698L));
    LongTable.registry.addElement(new LongTable(3538780920158403610L));
    LongTable.registry.addElement(new LongTable(-4916096385273203675L));
    LongTable.registry.addElement(new LongTable(237237638732000573L));
    LongTable.registry.addElement(new LongTable(3768719521494121789L));
    LongTable.registry.addElement(new LongTable(2705032603031555583L));
    LongTable.registry.addElement(new LongTable(-4128687093683662416L));
    LongTable.registry.addElement(new LongTable(3578980740528764024L));
    LongTable.registry.addElement(new LongTable(-5087070012776893336L));
    LongTable.registry.addElement(new LongTable(-4098722161361564388L));
    LongTable.registry.addElement(new LongTable(-4624495831996874279L));
    LongTable.registry.addElement(new LongTable(-1250194879134039754L));
    LongTable.registry.addElement(new LongTable(-1967002417860732778L));
    LongTable.registry.addElement(new LongTable(-1281870557002121108L));
    LongTable.registry.addElement(new LongTable(-2455438201207530077L));
    LongTable.registry.addElement(new LongTable(-527734571594414987L));
    LongTable.registry.addElement(new LongTable(-5521599413313328661L));
    LongTable.registry.addElement(new LongTable(8295435615119941658L));
    LongTable.registry.addElement(new LongTable(6225743298110440853L));
    LongTable.registry.addElement(new LongTable(-1457429542084533813L));
    LongTable.registry.addElement(new LongTable(722056109136101654L));
    LongTable.registry.addElement(new LongTable(-9073074183188178596L));
    LongTable.registry.addElement(new LongTable(5312551396055109646L));
    LongTable.registry.addElement(new LongTable(-3127626412295712442L));
    LongTable.registry.addElement(new LongTable(8011016563703559628L));
    LongTable.registry.addElement(new LongTable(3814878800333731129L));
    LongTable.registry.addElement(new LongTable(9065414748131677332L));
    LongTable.registry.addElement(new LongTable(-3873266974397036173L));
    LongTable.registry.addElement(new LongTable(-5507617048337566577L));
    LongTable.registry.addElement(new LongTable(-4381844134349307741L));
    LongTable.registry.addElement(new LongTable(-3153762488122818503L));
    LongTable.registry.addElement(new LongTable(-8157025181630743061L));
    LongTable.registry.addElement(new LongTable(-7583418532671433486L));
    LongTable.registry.addElement(new LongTable(-3964145871064880760L));
    LongTable.registry.addElement(new LongTable(571035255751344560L));
    LongTable.registry.addElement(new LongTable(7439025025112709579L));
    LongTable.registry.addElement(new LongTable(3722338875522635878L));
    LongTable.registry.addElement(new LongTable(-6107765285540598452L));
    LongTable.registry.addElement(new LongTable(-9127141027073567336L));
    LongTable.registry.addElement(new LongTable(-9123083111429669748L));
    LongTable.registry.addElement(new LongTable(-2300587800627330638L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(-8014790803465811651L));
    LongTable.registry.addElement(new LongTable(7802294815488114990L));
    LongTable.registry.addElement(new LongTable(259303392367768967L));
    LongTable.registry.addElement(new LongTable(-8617501294689192465L));
    LongTable.registry.addElement(new LongTable(-2255128152799233994L));
    LongTable.registry.addElement(new LongTable(-796491715046069896L));
    LongTable.registry.addElement(new LongTable(-213115838240184100L));
    LongTable.registry.addElement(new LongTable(-1598622139759301224L));
    LongTable.registry.addElement(new LongTable(-37556669926087548L));
    LongTable.registry.addElement(new LongTable(5083582527408587005L));
    LongTable.registry.addElement(new LongTable(5403601712501351527L));
    LongTable.registry.addElement(new LongTable(3185534631568732336L));
    LongTable.registry.addElement(new LongTable(-2012761694773965538L));
    LongTable.registry.addElement(new LongTable(-4217167579450905251L));
    LongTable.registry.addElement(new LongTable(3731679613118901593L));
    LongTable.registry.addElement(new LongTable(2049822194038472181L));
    LongTable.registry.addElement(new LongTable(-3351189946120034818L));
    LongTable.registry.addElement(new LongTable(8498168045275773089L));
    LongTable.registry.addElement(new LongTable(-1593444176150390331L));
    LongTable.registry.addElement(new LongTable(3228525757354371578L));
    LongTable.registry.addElement(new LongTable(-3388127199074638577L));
    LongTable.registry.addElement(new LongTable(-2883872478324394556L));
    LongTable.registry.addElement(new LongTable(1322889392091619741L));
    LongTable.registry.addElement(new LongTable(-4921521953602266008L));
    LongTable.registry.addElement(new LongTable(903803981743268885L));
    LongTable.registry.addElement(new LongTable(4802355024301387990L));
    LongTable.registry.addElement(new LongTable(-358351916370652996L));
    LongTable.registry.addElement(new LongTable(4600853265926418691L));
    LongTable.registry.addElement(new LongTable(-6437111923964399608L));
    LongTable.registry.addElement(new LongTable(2222160912376121454L));
    LongTable.registry.addElement(new LongTable(-2726775527756305949L));
    LongTable.registry.addElement(new LongTable(-3400405651006803882L));
    LongTable.registry.addElement(new LongTable(2197480769241578793L));
    LongTable.registry.addElement(new LongTable(-5058842273791799159L));
    LongTable.registry.addElement(new LongTable(-7645919437055436719L));
    LongTable.registry.addElement(new LongTable(-2751483906497108642L));
    LongTable.registry.addElement(new LongTable(-3499719729317769128L));
    LongTable.registry.addElement(new LongTable(9048178067033591271L));
    LongTable.registry.addElement(new LongTable(-3269283066801503772L));
    LongTable.registry.addElement(new LongTable(8687687358507760038L));
    LongTable.registry.addElement(new LongTable(-6758101877215076298L));
    LongTable.registry.addElement(new LongTable(5505627321827266912L));
    LongTable.registry.addElement(new LongTable(4204148608121112846L));
    LongTable.registry.addElement(new LongTable(6589285220779390021L));
    LongTable.registry.addElement(new LongTable(7803537565946076310L));
    LongTable.registry.addElement(new LongTable(-5460735852288382925L));
    LongTable.registry.addElement(new LongTable(1293849892914688137L));
    LongTable.registry.addElement(new LongTable(8021608301424612591L));
    LongTable.registry.addElement(new LongTable(-1194745319867912842L));
    LongTable.registry.addElement(new LongTable(4699282035758653911L));
    LongTable.registry.addElement(new LongTable(-6830664660588544558L));
    LongTable.registry.addElement(new LongTable(8744954701901953045L));
    LongTable.registry.addElement(new LongTable(-8139829334222267161L));
    LongTable.registry.addElement(new LongTable(4627175345136705651L));
    LongTable.registry.addElement(new LongTable(8696194947534852237L));
    LongTable.registry.addElement(new LongTable(-2834001243346792169L));
    LongTable.registry.addElement(new LongTable(194358644655360373L));
    LongTable.registry.addElement(new LongTable(1779106928312654955L));
    LongTable.registry.addElement(new LongTable(398174564007409918L));
    LongTable.registry.addElement(new LongTable(1283806355588223241L));
    LongTable.registry.addElement(new LongTable(708301040255835647L));
    LongTable.registry.addElement(new LongTable(4262357852947771779L));
    LongTable.registry.addElement(new LongTable(8983612356541579624L));
    LongTable.registry.addElement(new LongTable(-7826562257519324688L));
    LongTable.registry.addElement(new LongTable(5685317447258612154L));
    LongTable.registry.addElement(new LongTable(1959211264729091455L));
    LongTable.registry.addElement(new LongTable(-4772431210627604253L));
    LongTable.registry.addElement(new LongTable(-8951688396276549592L));
    LongTable.registry.addElement(new LongTable(8846344396502285468L));
    LongTable.registry.addElement(new LongTable(-4154987229988260516L));
    LongTable.registry.addElement(new LongTable(-705135287744832138L));
    LongTable.registry.addElement(new LongTable(-3434755098349951580L));
    LongTable.registry.addElement(new LongTable(378263858627388490L));
    LongTable.registry.addElement(new LongTable(-2542003453720988292L));
    LongTable.registry.addElement(new LongTable(3862473195092425748L));
    LongTable.registry.addElement(new LongTable(-2372995421096928076L));
    LongTable.registry.addElement(new LongTable(2184342651422211387L));
    LongTable.registry.addElement(new LongTable(-5385183593589432917L));
    LongTable.registry.addElement(new LongTable(-263046024873562972L));
    LongTable.registry.addElement(new LongTable(2854621099814275192L));
    LongTable.registry.addElement(new LongTable(2129653433058818465L));
    LongTable.registry.addElement(new LongTable(-5930456110551649037L));
    LongTable.registry.addElement(new LongTable(7234772240844897464L));
    LongTable.registry.addElement(new LongTable(-4622751059286059867L));
    LongTable.registry.addElement(new LongTable(4373079181920697652L));
    LongTable.registry.addElement(new LongTable(-1174918205571161741L));
    LongTable.registry.addElement(new LongTable(1367160323220508884L));
    LongTable.registry.addElement(new LongTable(3428573827262140531L));
    LongTable.registry.addElement(new LongTable(-1424735487166512940L));
    LongTable.registry.addElement(new LongTable(2776134279773800768L));
    LongTable.registry.addElement(new LongTable(5687417754269448344L));
    LongTable.registry.addElement(new LongTable(2762232269358676166L));
    LongTable.registry.addElement(new LongTable(-4233583538857029325L));
    LongTable.registry.addElement(new LongTable(2109971967073052071L));
    LongTable.registry.addElement(new LongTable(1655126041110022183L));
    LongTable.registry.addElement(new LongTable(2422422631347689588L));
    LongTable.registry.addElement(new LongTable(-730529096474388173L));
    LongTable.registry.addElement(new LongTable(3653870611084382533L));
    LongTable.registry.addElement(new LongTable(-6928690047309019766L));
    LongTable.registry.addElement(new LongTable(-8166567814391311026L));
    LongTable.registry.addElement(new LongTable(4964584172998097376L));
    LongTable.registry.addElement(new LongTable(657522716128456733L));
    LongTable.registry.addElement(new LongTable(5431331352860529796L));
    LongTable.registry.addElement(new LongTable(-7756145895061578308L));
    LongTable.registry.addElement(new LongTable(1478201141657032933L));
    LongTable.registry.addElement(new LongTable(-1235372162755255188L));
    LongTable.registry.addElement(new LongTable(-9083337571197956826L));
    LongTable.registry.addElement(new LongTable(7668440329290474740L));
    LongTable.registry.addElement(new LongTable(-1709792199155522513L));
    LongTable.registry.addElement(new LongTable(-5551340016999725979L));
    LongTable.registry.addElement(new LongTable(-1805207080160176058L));
    LongTable.registry.addElement(new LongTable(2613699232351438043L));
    LongTable.registry.addElement(new LongTable(3470637150550649861L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(398477287111427273L));
    LongTable.registry.addElement(new LongTable(-1671728953708550771L));
    LongTable.registry.addElement(new LongTable(-6282449645323637633L));
    LongTable.registry.addElement(new LongTable(-270593032127263267L));
    LongTable.registry.addElement(new LongTable(-5763403541155477319L));
    LongTable.registry.addElement(new LongTable(6999193143948629033L));
    LongTable.registry.addElement(new LongTable(512180065102138609L));
    LongTable.registry.addElement(new LongTable(-2457354863184243574L));
    LongTable.registry.addElement(new LongTable(6456820303194933384L));
    LongTable.registry.addElement(new LongTable(1910514669721845189L));
    LongTable.registry.addElement(new LongTable(6672243369959318693L));
    LongTable.registry.addElement(new LongTable(4002168609671427424L));
    LongTable.registry.addElement(new LongTable(-3632414995268175556L));
    LongTable.registry.addElement(new LongTable(5024775271919133923L));
    LongTable.registry.addElement(new LongTable(8679153603273423001L));
    LongTable.registry.addElement(new LongTable(8320507626548480379L));
    LongTable.registry.addElement(new LongTable(-4832226317192421120L));
    LongTable.registry.addElement(new LongTable(6985934322397687911L));
    LongTable.registry.addElement(new LongTable(8119224755301427431L));
    LongTable.registry.addElement(new LongTable(-3244105567978739273L));
    LongTable.registry.addElement(new LongTable(4206951396908786168L));
    LongTable.registry.addElement(new LongTable(4653245565344552995L));
    LongTable.registry.addElement(new LongTable(-1995923667468707670L));
    LongTable.registry.addElement(new LongTable(-2965071570151466727L));
    LongTable.registry.addElement(new LongTable(7478408767557923965L));
    LongTable.registry.addElement(new LongTable(714608432369362354L));
    LongTable.registry.addElement(new LongTable(6424219952282900722L));
    LongTable.registry.addElement(new LongTable(8724256584603202690L));
    LongTable.registry.addElement(new LongTable(2628274648185040270L));
    LongTable.registry.addElement(new LongTable(-6209927415780747005L));
    LongTable.registry.addElement(new LongTable(-6618489278790702601L));
    LongTable.registry.addElement(new LongTable(-4641348818608914094L));
    LongTable.registry.addElement(new LongTable(6052830108743294302L));
    LongTable.registry.addElement(new LongTable(-2680485203012863695L));
    LongTable.registry.addElement(new LongTable(3584691921217849743L));
    LongTable.registry.addElement(new LongTable(5515551940907742463L));
    LongTable.registry.addElement(new LongTable(5243654435491872062L));
    LongTable.registry.addElement(new LongTable(-8976327117848937064L));
    LongTable.registry.addElement(new LongTable(5087434323084340504L));
    LongTable.registry.addElement(new LongTable(-8982633022936601508L));
    LongTable.registry.addElement(new LongTable(-4952051071175891880L));
    LongTable.registry.addElement(new LongTable(3094478757527261270L));
    LongTable.registry.addElement(new LongTable(622690623866348009L));
    LongTable.registry.addElement(new LongTable(-5267328399398729318L));
    LongTable.registry.addElement(new LongTable(-2461878359738891797L));
    LongTable.registry.addElement(new LongTable(-4457339742854701720L));
    LongTable.registry.addElement(new LongTable(2195908238383792619L));
    LongTable.registry.addElement(new LongTable(-1178106974616706786L));
    LongTable.registry.addElement(new LongTable(-6615945692842058649L));
    LongTable.registry.addElement(new LongTable(6333557846671415607L));
    LongTable.registry.addElement(new LongTable(4894364535861329242L));
    LongTable.registry.addElement(new LongTable(3981348471755293851L));
    LongTable.registry.addElement(new LongTable(8017789520016216240L));
    LongTable.registry.addElement(new LongTable(-1890597059586259537L));
    LongTable.registry.addElement(new LongTable(-829706252023305751L));
    LongTable.registry.addElement(new LongTable(-1891964273241466860L));
    LongTable.registry.addElement(new LongTable(-7813215939782112184L));
    LongTable.registry.addElement(new LongTable(-362361325569329880L));
    LongTable.registry.addElement(new LongTable(-3823075044834444896L));
    LongTable.registry.addElement(new LongTable(6702705635066073420L));
    LongTable.registry.addElement(new LongTable(8146435696008812859L));
    LongTable.registry.addElement(new LongTable(-5059058799725841070L));
    LongTable.registry.addElement(new LongTable(-6027307958543109925L));
    LongTable.registry.addElement(new LongTable(5460146824992431277L));
    LongTable.registry.addElement(new LongTable(-2641682431809108627L));
    LongTable.registry.addElement(new LongTable(-7852386878627464794L));
    LongTable.registry.addElement(new LongTable(-3096101160766934981L));
    LongTable.registry.addElement(new LongTable(-8629509944009946781L));
    LongTable.registry.addElement(new LongTable(5890064166055747063L));
    LongTable.registry.addElement(new LongTable(-8558209141431284582L));
    LongTable.registry.addElement(new LongTable(-5438795262844192369L));
    LongTable.registry.addElement(new LongTable(-5787054213824361116L));
    LongTable.registry.addElement(new LongTable(8496381439909335281L));
    LongTable.registry.addElement(new LongTable(-5039655869829747422L));
    LongTable.registry.addElement(new LongTable(-4029273688982994596L));
    LongTable.registry.addElement(new LongTable(7181945929479643150L));
    LongTable.registry.addElement(new LongTable(1621903508021725616L));
    LongTable.registry.addElement(new LongTable(-4595456814602676953L));
    LongTable.registry.addElement(new LongTable(5564266074124361088L));
    LongTable.registry.addElement(new LongTable(5606712695718692077L));
    LongTable.registry.addElement(new LongTable(-7409026790641025649L));
    LongTable.registry.addElement(new LongTable(-8691657683053109236L));
    LongTable.registry.addElement(new LongTable(8575848595792867559L));
    LongTable.registry.addElement(new LongTable(8059855456419744999L));
    LongTable.registry.addElement(new LongTable(-8510705619444632576L));
    LongTable.registry.addElement(new LongTable(8713998500738107516L));
    LongTable.registry.addElement(new LongTable(-855801449312189005L));
    LongTable.registry.addElement(new LongTable(8470855908179814805L));
    LongTable.registry.addElement(new LongTable(3490784939968233590L));
    LongTable.registry.addElement(new LongTable(4592246991324230937L));
    LongTable.registry.addElement(new LongTable(-5575471917765530125L));
    LongTable.registry.addElement(new LongTable(-5188710598096736042L));
    LongTable.registry.addElement(new LongTable(2038584462738879562L));
    LongTable.registry.addElement(new LongTable(8554036536675985810L));
    LongTable.registry.addElement(new LongTable(-8727011792410394603L));
    LongTable.registry.addElement(new LongTable(9118618060683926975L));
    LongTable.registry.addElement(new LongTable(-5670185524494277525L));
    LongTable.registry.addElement(new LongTable(-4922259570879071838L));
    LongTable.registry.addElement(new LongTable(6613317713052894234L));
    LongTable.registry.addElement(new LongTable(-5231990571682568928L));
    LongTable.registry.addElement(new LongTable(168860261280326829L));
    LongTable.registry.addElement(new LongTable(7005032499063737574L));
    LongTable.registry.addElement(new LongTable(-1424349685163302811L));
    LongTable.registry.addElement(new LongTable(3443414744011533567L));
    LongTable.registry.addElement(new LongTable(-4375597510824750995L));
    LongTable.registry.addElement(new LongTable(-3362415742115532344L));
    LongTable.registry.addElement(new LongTable(-4688484937740807055L));
    LongTable.registry.addElement(new LongTable(-5765025898147891784L));
    LongTable.registry.addElement(new LongTable(-4847059325348142746L));
    LongTable.registry.addElement(new LongTable(-673188943716071198L));
    LongTable.registry.addElement(new LongTable(-4790323101491647232L));
    LongTable.registry.addElement(new LongTable(6708035216331694195L));
    LongTable.registry.addElement(new LongTable(7769790941011936467L));
    LongTable.registry.addElement(new LongTable(7633031095858231488L));
    LongTable.registry.addElement(new LongTable(-8617118324902974193L));
    LongTable.registry.addElement(new LongTable(7949342948670192802L));
    LongTable.registry.addElement(new LongTable(-4304585156198409023L));
    LongTable.registry.addElement(new LongTable(-834475363956127605L));
    LongTable.registry.addElement(new LongTable(-2350613672726927237L));
    LongTable.registry.addElement(new LongTable(-7794973024216599305L));
    LongTable.registry.addElement(new LongTable(4353566239645699206L));
    LongTable.registry.addElement(new LongTable(7114666469990667275L));
    LongTable.registry.addElement(new LongTable(-7496083578506941368L));
    LongTable.registry.addElement(new LongTable(2606078724945048584L));
    LongTable.registry.addElement(new LongTable(-3335779783382701664L));
    LongTable.registry.addElement(new LongTable(-3065501955232676524L));
    LongTable.registry.addElement(new LongTable(-7072948205793580598L));
    LongTable.registry.addElement(new LongTable(-1933716159972168400L));
    LongTable.registry.addElement(new LongTable(8673397880959147355L));
    LongTable.registry.addElement(new LongTable(3631979853426486449L));
    LongTable.registry.addElement(new LongTable(4194992193233904869L));
    LongTable.registry.addElement(new LongTable(-1764083343362512648L));
    LongTable.registry.addElement(new LongTable(-3301433298558292743L));
    LongTable.registry.addElement(new LongTable(8041356754348541425L));
    LongTable.registry.addElement(new LongTable(9172098122547932267L));
    LongTable.registry.addElement(new LongTable(2819952798336931283L));
    LongTable.registry.addElement(new LongTable(-8463489913935513382L));
    LongTable.registry.addElement(new LongTable(-7676515035871866539L));
    LongTable.registry.addElement(new LongTable(-2157959190189027111L));
    LongTable.registry.addElement(new LongTable(-4470738081900058378L));
    LongTable.registry.addElement(new LongTable(2230456702335704336L));
    LongTable.registry.addElement(new LongTable(3525329532932090301L));
    LongTable.registry.addElement(new LongTable(-8969446951743376911L));
    LongTable.registry.addElement(new LongTable(-8103765831502526365L));
    LongTable.registry.addElement(new LongTable(-7035055437777851162L));
    LongTable.registry.addElement(new LongTable(-5656017895002609200L));
    LongTable.registry.addElement(new LongTable(-2080331063715448641L));
    LongTable.registry.addElement(new LongTable(-8036148977218628294L));
    LongTable.registry.addElement(new LongTable(6724688580782992729L));
    LongTable.registry.addElement(new LongTable(-2810680260784663080L));
    LongTable.registry.addElement(new LongTable(-1195510073201362854L));
    LongTable.registry.addElement(new LongTable(-2417767310434538361L));
    LongTable.registry.addElement(new LongTable(7648268890056135798L));
    LongTable.registry.addElement(new LongTable(-2032990657710106621L));
    LongTable.registry.addElement(new LongTable(2337845638505633256L));
    LongTable.registry.addElement(new LongTable(-7315409486542165631L));
    LongTable.registry.addElement(new LongTable(-4150215604648137330L));
    LongTable.registry.addElement(new LongTable(8964305929803589896L));
    LongTable.registry.addElement(new LongTable(2462689999242141990L));
    LongTable.registry.addElement(new LongTable(251621764254768196L));
    LongTable.registry.addElement(new LongTable(5006417605066164394L));
    LongTable.registry.addElement(new LongTable(414219759519439041L));
    LongTable.registry.addElement(new LongTable(-8672682340055073376L));
    LongTable.registry.addElement(new LongTable(-3582681629825981964L));
    LongTable.registry.addElement(new LongTable(6966197111514104945L));
    LongTable.registry.addElement(new LongTable(-977042822619303838L));
    LongTable.registry.addElement(new LongTable(3426791003462903169L));
    LongTable.registry.addElement(new LongTable(-5952100309389741602L));
    LongTable.registry.addElement(new LongTable(2521310036958002407L));
    LongTable.registry.addElement(new LongTable(7694410207244334242L));
    LongTable.registry.addElement(new LongTable(1114302970484785287L));
    LongTable.registry.addElement(new LongTable(4793690734084695161L));
    LongTable.registry.addElement(new LongTable(-4568371664952020858L));
    LongTable.registry.addElement(new LongTable(8025860545157978192L));
    LongTable.registry.addElement(new LongTable(36396611708064841L));
    LongTable.registry.addElement(new LongTable(1272081293791650891L));
    LongTable.registry.addElement(new LongTable(53668393641023993L));
    LongTable.registry.addElement(new LongTable(-366115930987213417L));
    LongTable.registry.addElement(new LongTable(277098850010616127L));
    LongTable.registry.addElement(new LongTable(4484277989778926623L));
    LongTable.registry.addElement(new LongTable(8262030153963647270L));
    LongTable.registry.addElement(new LongTable(-721540695132882622L));
    LongTable.registry.addElement(new LongTable(-160372606865912468L));
    LongTable.registry.addElement(new LongTable(-3405591755144187647L));
    LongTable.registry.addElement(new LongTable(-6969817397764123568L));
    LongTable.registry.addElement(new LongTable(-9098401845813966686L));
    LongTable.registry.addElement(new LongTable(3114260353833059334L));
    LongTable.registry.addElement(new LongTable(3914116577884673108L));
    LongTable.registry.addElement(new LongTable(5965612029908200849L));
    LongTable.registry.addElement(new LongTable(1724365243603187152L));
    LongTable.registry.addElement(new LongTable(8528183823469180195L));
    LongTable.registry.addElement(new LongTable(-8427258962509695956L));
    LongTable.registry.addElement(new LongTable(-6227687705049493345L));
    LongTable.registry.addElement(new LongTable(1865212135060920371L));
    LongTable.registry.addElement(new LongTable(-198258019291885142L));
    LongTable.registry.addElement(new LongTable(-3206309878135943119L));
    LongTable.registry.addElement(new LongTable(-9057610393819485981L));
    LongTable.registry.addElement(new LongTable(40108302308576363L));
    LongTable.registry.addElement(new LongTable(-4725790926803493699L));
    LongTable.registry.addElement(new LongTable(-2147735323579464359L));
    LongTable.registry.addElement(new LongTable(-3437759899739080320L));
    LongTable.registry.addElement(new LongTable(1565264952700112330L));
    LongTable.registry.addElement(new LongTable(9080750201706316928L));
    LongTable.registry.addElement(new LongTable(-1615421191030302484L));
    LongTable.registry.addElement(new LongTable(-5188404221962726174L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(-5613559571749096413L));
    LongTable.registry.addElement(new LongTable(6978162765481211358L));
    LongTable.registry.addElement(new LongTable(-4615677478555465490L));
    LongTable.registry.addElement(new LongTable(-4140076915814938160L));
    LongTable.registry.addElement(new LongTable(-8225427818057170821L));
    LongTable.registry.addElement(new LongTable(5924775463712568640L));
    LongTable.registry.addElement(new LongTable(-171927206838277083L));
    LongTable.registry.addElement(new LongTable(-3771714974700619612L));
    LongTable.registry.addElement(new LongTable(9132968163455047907L));
    LongTable.registry.addElement(new LongTable(7731524960121202104L));
    LongTable.registry.addElement(new LongTable(-3129300475700218494L));
    LongTable.registry.addElement(new LongTable(-3012516985257971390L));
    LongTable.registry.addElement(new LongTable(-6698602335531890680L));
    LongTable.registry.addElement(new LongTable(-4736928817910130544L));
    LongTable.registry.addElement(new LongTable(1847200316961167834L));
    LongTable.registry.addElement(new LongTable(1496809137506527403L));
    LongTable.registry.addElement(new LongTable(6756145166439728510L));
    LongTable.registry.addElement(new LongTable(9197425496888341624L));
    LongTable.registry.addElement(new LongTable(-1252254860129199010L));
    LongTable.registry.addElement(new LongTable(2503000790672765134L));
    LongTable.registry.addElement(new LongTable(4016806667917853701L));
    LongTable.registry.addElement(new LongTable(-1457818119879166855L));
    LongTable.registry.addElement(new LongTable(5679613293833475523L));
    LongTable.registry.addElement(new LongTable(-4815873115118187319L));
    LongTable.registry.addElement(new LongTable(4687730272218672593L));
    LongTable.registry.addElement(new LongTable(-4792856799148103293L));
    LongTable.registry.addElement(new LongTable(8084162185451865474L));
    LongTable.registry.addElement(new LongTable(-7356188510159979030L));
    LongTable.registry.addElement(new LongTable(5768414685969111534L));
    LongTable.registry.addElement(new LongTable(8126380766798262678L));
    LongTable.registry.addElement(new LongTable(676226414344919226L));
    LongTable.registry.addElement(new LongTable(8260856601639767228L));
    LongTable.registry.addElement(new LongTable(-8992283418451044227L));
    LongTable.registry.addElement(new LongTable(-7537229611337401874L));
    LongTable.registry.addElement(new LongTable(6760239672023921058L));
    LongTable.registry.addElement(new LongTable(-2046621990232457816L));
    LongTable.registry.addElement(new LongTable(-3926697521209260678L));
    LongTable.registry.addElement(new LongTable(-8681777630509663139L));
    LongTable.registry.addElement(new LongTable(335208290007321774L));
    LongTable.registry.addElement(new LongTable(5304245237770511813L));
    LongTable.registry.addElement(new LongTable(4456022370927689815L));
    LongTable.registry.addElement(new LongTable(1625472320951751166L));
    LongTable.registry.addElement(new LongTable(-8089087635797114729L));
    LongTable.registry.addElement(new LongTable(-9123761542718651164L));
    LongTable.registry.addElement(new LongTable(3311722495247171002L));
    LongTable.registry.addElement(new LongTable(-6919178853550595905L));
    LongTable.registry.addElement(new LongTable(-7152132605628157681L));
    LongTable.registry.addElement(new LongTable(-5187437953034857112L));
    LongTable.registry.addElement(new LongTable(4321031017506667972L));
    LongTable.registry.addElement(new LongTable(-5082857104468138741L));
    LongTable.registry.addElement(new LongTable(8618818784360572111L));
    LongTable.registry.addElement(new LongTable(4793911702772764127L));
    LongTable.registry.addElement(new LongTable(-6681797608886537121L));
    LongTable.registry.addElement(new LongTable(-2029068424351335240L));
    LongTable.registry.addElement(new LongTable(-5999926578224263742L));
    LongTable.registry.addElement(new LongTable(-1505448190689358701L));
    LongTable.registry.addElement(new LongTable(-6707526753957921365L));
    LongTable.registry.addElement(new LongTable(8569263670934153678L));
    LongTable.registry.addElement(new LongTable(4154107800100879724L));
    LongTable.registry.addElement(new LongTable(-5401512971340368584L));
    LongTable.registry.addElement(new LongTable(2780801502355545238L));
    LongTable.registry.addElement(new LongTable(6770286945626569855L));
    LongTable.registry.addElement(new LongTable(7231915419935378537L));
    LongTable.registry.addElement(new LongTable(182075945845226569L));
    LongTable.registry.addElement(new LongTable(3446621453457070340L));
    LongTable.registry.addElement(new LongTable(2182543707446444188L));
    LongTable.registry.addElement(new LongTable(3550760371529578803L));
    LongTable.registry.addElement(new LongTable(-2534611663023960609L));
    LongTable.registry.addElement(new LongTable(-92535259518530255L));
    LongTable.registry.addElement(new LongTable(-6246257511762909075L));
    LongTable.registry.addElement(new LongTable(7872443954460386337L));
    LongTable.registry.addElement(new LongTable(840962925275997590L));
    LongTable.registry.addElement(new LongTable(-2123657321973803612L));
    LongTable.registry.addElement(new LongTable(82263727066957039L));
    LongTable.registry.addElement(new LongTable(1274522436095233242L));
    LongTable.registry.addElement(new LongTable(6730803685080408243L));
    LongTable.registry.addElement(new LongTable(-3380974151502239585L));
    LongTable.registry.addElement(new LongTable(6726022210037904679L));
    LongTable.registry.addElement(new LongTable(1396974339924237352L));
    LongTable.registry.addElement(new LongTable(-5043856374165463572L));
    LongTable.registry.addElement(new LongTable(-3988099381759685266L));
    LongTable.registry.addElement(new LongTable(-985198418525053558L));
    LongTable.registry.addElement(new LongTable(-2002507118489654821L));
    LongTable.registry.addElement(new LongTable(-7506969404988583548L));
    LongTable.registry.addElement(new LongTable(-1520533025952160371L));
    LongTable.registry.addElement(new LongTable(-3412156176432906045L));
    LongTable.registry.addElement(new LongTable(-801125104031519251L));
    LongTable.registry.addElement(new LongTable(2861054993987396814L));
    LongTable.registry.addElement(new LongTable(2923398707339088299L));
    LongTable.registry.addElement(new LongTable(1222464980581850572L));
    LongTable.registry.addElement(new LongTable(-3877581747663470429L));
    LongTable.registry.addElement(new LongTable(5682762036947370192L));
    LongTable.registry.addElement(new LongTable(4665233237264168435L));
    LongTable.registry.addElement(new LongTable(2509369164399427642L));
    LongTable.registry.addElement(new LongTable(-9038799883066985002L));
    LongTable.registry.addElement(new LongTable(-7385817469754607401L));
    LongTable.registry.addElement(new LongTable(6443088444088135967L));
    LongTable.registry.addElement(new LongTable(-9129146075586443861L));
    LongTable.registry.addElement(new LongTable(7568674146518713754L));
    LongTable.registry.addElement(new LongTable(163852714195514779L));
    LongTable.registry.addElement(new LongTable(5829355155786473665L));
    LongTable.registry.addElement(new LongTable(8177010520277234151L));
    LongTable.registry.addElement(new LongTable(-3797217391001574326L));
    LongTable.registry.addElement(new LongTable(-237881267817837319L));
    LongTable.registry.addElement(new LongTable(1485085536817023156L));
    LongTable.registry.addElement(new LongTable(-6688738750562939506L));
    LongTable.registry.addElement(new LongTable(6545928866006652045L));
    LongTable.registry.addElement(new LongTable(-6212483542746656719L));
    LongTable.registry.addElement(new LongTable(-3452230277331977030L));
    LongTable.registry.addElement(new LongTable(8685317087668772270L));
    LongTable.registry.addElement(new LongTable(-7116345840651421566L));
    LongTable.registry.addElement(new LongTable(4890707468501947417L));
    LongTable.registry.addElement(new LongTable(5380900191861991610L));
    LongTable.registry.addElement(new LongTable(8308683168959311349L));
    LongTable.registry.addElement(new LongTable(-1275959122961635970L));
    LongTable.registry.addElement(new LongTable(2561913054579559916L));
    LongTable.registry.addElement(new LongTable(-8058332181730318877L));
    LongTable.registry.addElement(new LongTable(5701130516864110003L));
    LongTable.registry.addElement(new LongTable(-8203713678054499287L));
    LongTable.registry.addElement(new LongTable(-8858319312203398927L));
    LongTable.registry.addElement(new LongTable(-6221543329812241327L));
    LongTable.registry.addElement(new LongTable(-4410189301413214945L));
    LongTable.registry.addElement(new LongTable(-5671560802847477519L));
    LongTable.registry.addElement(new LongTable(-4873861195258761154L));
    LongTable.registry.addElement(new LongTable(3775384178262019320L));
    LongTable.registry.addElement(new LongTable(-4093216665469134545L));
    LongTable.registry.addElement(new LongTable(803122145542731035L));
    LongTable.registry.addElement(new LongTable(392422357579151589L));
    LongTable.registry.addElement(new LongTable(-2070362384911302354L));
    LongTable.registry.addElement(new LongTable(-918376078843418260L));
    LongTable.registry.addElement(new LongTable(-6576528067747607102L));
    LongTable.registry.addElement(new LongTable(3186577209272929418L));
    LongTable.registry.addElement(new LongTable(-2461666934147020614L));
    LongTable.registry.addElement(new LongTable(-118045664843506L));
    LongTable.registry.addElement(new LongTable(-3536179411325551240L));
    LongTable.registry.addElement(new LongTable(-6331725569744256649L));
    LongTable.registry.addElement(new LongTable(-8955162939383831511L));
    LongTable.registry.addElement(new LongTable(-9156196120866610733L));
    LongTable.registry.addElement(new LongTable(914427908660544644L));
    LongTable.registry.addElement(new LongTable(-9173261906903733092L));
    LongTable.registry.addElement(new LongTable(3746698334522722363L));
    LongTable.registry.addElement(new LongTable(8860884229374617917L));
    LongTable.registry.addElement(new LongTable(7537380486455064583L));
    LongTable.registry.addElement(new LongTable(-4449944640659581534L));
    LongTable.registry.addElement(new LongTable(7874133487859303719L));
    LongTable.registry.addElement(new LongTable(7118136122770359376L));
    LongTable.registry.addElement(new LongTable(7344880458942708819L));
    LongTable.registry.addElement(new LongTable(-7436060518363142031L));
    LongTable.registry.addElement(new LongTable(1410397316715330040L));
    LongTable.registry.addElement(new LongTable(-4163183095806736102L));
    LongTable.registry.addElement(new LongTable(4085654885598407931L));
    LongTable.registry.addElement(new LongTable(3469200366904131995L));
    LongTable.registry.addElement(new LongTable(7145301858374351314L));
    LongTable.registry.addElement(new LongTable(5221707945856648499L));
    LongTable.registry.addElement(new LongTable(-169086582380705474L));
    LongTable.registry.addElement(new LongTable(-4678591633993233322L));
    LongTable.registry.addElement(new LongTable(-2060647953932891859L));
    LongTable.registry.addElement(new LongTable(-4736130119234325112L));
    LongTable.registry.addElement(new LongTable(4896287936994931772L));
    LongTable.registry.addElement(new LongTable(8244674884467978588L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(2936678922725166146L));
    LongTable.registry.addElement(new LongTable(-1956023089612403341L));
    LongTable.registry.addElement(new LongTable(-3851678918175414091L));
    LongTable.registry.addElement(new LongTable(7186147814066467042L));
    LongTable.registry.addElement(new LongTable(-4387966220784330422L));
    LongTable.registry.addElement(new LongTable(6182361320767013199L));
    LongTable.registry.addElement(new LongTable(2664916345894829364L));
    LongTable.registry.addElement(new LongTable(7676529224312141295L));
    LongTable.registry.addElement(new LongTable(3972743829721533914L));
    LongTable.registry.addElement(new LongTable(-6360618239430408790L));
    LongTable.registry.addElement(new LongTable(-2630141480042494470L));
    LongTable.registry.addElement(new LongTable(-2292110825535644366L));
    LongTable.registry.addElement(new LongTable(-5587405013662003730L));
    LongTable.registry.addElement(new LongTable(-2858663311173490363L));
    LongTable.registry.addElement(new LongTable(6798458370928255306L));
    LongTable.registry.addElement(new LongTable(4160338103375631771L));
    LongTable.registry.addElement(new LongTable(-4089493039501116235L));
    LongTable.registry.addElement(new LongTable(2749565389623653509L));
    LongTable.registry.addElement(new LongTable(758654267108757918L));
    LongTable.registry.addElement(new LongTable(-6673823726257865610L));
    LongTable.registry.addElement(new LongTable(-3269601092276532783L));
    LongTable.registry.addElement(new LongTable(-8625215516905374481L));
    LongTable.registry.addElement(new LongTable(3222780166908929157L));
    LongTable.registry.addElement(new LongTable(-2020814578419950373L));
    LongTable.registry.addElement(new LongTable(5876092868960908642L));
    LongTable.registry.addElement(new LongTable(8760699097281626534L));
    LongTable.registry.addElement(new LongTable(7679164530928440497L));
    LongTable.registry.addElement(new LongTable(-1491001413332633559L));
    LongTable.registry.addElement(new LongTable(-5545062031331317335L));
    LongTable.registry.addElement(new LongTable(4503399813933162720L));
    LongTable.registry.addElement(new LongTable(4309464505127136756L));
    LongTable.registry.addElement(new LongTable(4801653054080013562L));
    LongTable.registry.addElement(new LongTable(-8888592804595973654L));
    LongTable.registry.addElement(new LongTable(4508589526040821141L));
    LongTable.registry.addElement(new LongTable(4882301619355849841L));
    LongTable.registry.addElement(new LongTable(1925496844435083746L));
    LongTable.registry.addElement(new LongTable(8683222260697501947L));
    LongTable.registry.addElement(new LongTable(8607554425988924909L));
    LongTable.registry.addElement(new LongTable(1661376988344567965L));
    LongTable.registry.addElement(new LongTable(-1644935554099561229L));
    LongTable.registry.addElement(new LongTable(4701642508385536414L));
    LongTable.registry.addElement(new LongTable(-3042254995626644033L));
    LongTable.registry.addElement(new LongTable(6346634182345489545L));
    LongTable.registry.addElement(new LongTable(-7391822079857024515L));
    LongTable.registry.addElement(new LongTable(-3621295370878876567L));
    LongTable.registry.addElement(new LongTable(8272951111404281253L));
    LongTable.registry.addElement(new LongTable(166452279760410709L));
    LongTable.registry.addElement(new LongTable(4346531459884676542L));
    LongTable.registry.addElement(new LongTable(-5573942751885099966L));
    LongTable.registry.addElement(new LongTable(-1693819641773794195L));
    LongTable.registry.addElement(new LongTable(7191210718713061835L));
    LongTable.registry.addElement(new LongTable(-4871443814901259085L));
    LongTable.registry.addElement(new LongTable(2409810354475884702L));
    LongTable.registry.addElement(new LongTable(-699640774608998922L));
    LongTable.registry.addElement(new LongTable(3515103886595385477L));
    LongTable.registry.addElement(new LongTable(533930368260104572L));
    LongTable.registry.addElement(new LongTable(-6676329371312560996L));
    LongTable.registry.addElement(new LongTable(5714030858969864283L));
    LongTable.registry.addElement(new LongTable(4290519125921622257L));
    LongTable.registry.addElement(new LongTable(2620912194815830119L));
    LongTable.registry.addElement(new LongTable(8204425265696625912L));
    LongTable.registry.addElement(new LongTable(-4387042537373701748L));
    LongTable.registry.addElement(new LongTable(-4355248101375847999L));
    LongTable.registry.addElement(new LongTable(-4074129064513694544L));
    LongTable.registry.addElement(new LongTable(5579911188463873125L));
    LongTable.registry.addElement(new LongTable(-6574596557191306023L));
    LongTable.registry.addElement(new LongTable(-6349222299906740791L));
    LongTable.registry.addElement(new LongTable(6578121317505103167L));
    LongTable.registry.addElement(new LongTable(-4222562152422204333L));
    LongTable.registry.addElement(new LongTable(6809634457542383789L));
    LongTable.registry.addElement(new LongTable(-5312250717016808436L));
    LongTable.registry.addElement(new LongTable(-8856570575194783234L));
    LongTable.registry.addElement(new LongTable(4432937480000398364L));
    LongTable.registry.addElement(new LongTable(-7459647910746339861L));
    LongTable.registry.addElement(new LongTable(714462906385264768L));
    LongTable.registry.addElement(new LongTable(-2962010580623278645L));
    LongTable.registry.addElement(new LongTable(5651567960152242513L));
    LongTable.registry.addElement(new LongTable(-1494993973830119368L));
    LongTable.registry.addElement(new LongTable(-1473885473287987042L));
    LongTable.registry.addElement(new LongTable(-8138314564928741940L));
    LongTable.registry.addElement(new LongTable(-6385800259891664451L));
    LongTable.registry.addElement(new LongTable(-8618448471023409816L));
    LongTable.registry.addElement(new LongTable(6732656749625613772L));
    LongTable.registry.addElement(new LongTable(-3620639326859160082L));
    LongTable.registry.addElement(new LongTable(309578150934216097L));
    LongTable.registry.addElement(new LongTable(4722099707116729571L));
    LongTable.registry.addElement(new LongTable(7255650997736605843L));
    LongTable.registry.addElement(new LongTable(653618832870927781L));
    LongTable.registry.addElement(new LongTable(2434678113291016536L));
    LongTable.registry.addElement(new LongTable(4064322907105603713L));
    LongTable.registry.addElement(new LongTable(2688048101475099707L));
    LongTable.registry.addElement(new LongTable(-638650549979492088L));
    LongTable.registry.addElement(new LongTable(-6840374721259663352L));
    LongTable.registry.addElement(new LongTable(-8479970168735359497L));
    LongTable.registry.addElement(new LongTable(5031815729516422536L));
    LongTable.registry.addElement(new LongTable(7001098257937112293L));
    LongTable.registry.addElement(new LongTable(8222732634637570094L));
    LongTable.registry.addElement(new LongTable(-7611375452592919322L));
    LongTable.registry.addElement(new LongTable(7554133337134316793L));
    LongTable.registry.addElement(new LongTable(6925876165045121212L));
    LongTable.registry.addElement(new LongTable(-1966769606280181684L));
    LongTable.registry.addElement(new LongTable(-717447675300474666L));
    LongTable.registry.addElement(new LongTable(-20839709296754401L));
    LongTable.registry.addElement(new LongTable(-2652789289090292613L));
    LongTable.registry.addElement(new LongTable(-147504370449628077L));
    LongTable.registry.addElement(new LongTable(-8781020588983576482L));
    LongTable.registry.addElement(new LongTable(-7082994710329387693L));
    LongTable.registry.addElement(new LongTable(-550838870791757603L));
    LongTable.registry.addElement(new LongTable(4554065743044584796L));
    LongTable.registry.addElement(new LongTable(-1082944468133972880L));
    LongTable.registry.addElement(new LongTable(-8253118075228812285L));
    LongTable.registry.addElement(new LongTable(3993750357311981934L));
    LongTable.registry.addElement(new LongTable(-703364161121567238L));
    LongTable.registry.addElement(new LongTable(3109883053384388936L));
    LongTable.registry.addElement(new LongTable(8784851613836060036L));
    LongTable.registry.addElement(new LongTable(-2303263126592080399L));
    LongTable.registry.addElement(new LongTable(-2455058650531362693L));
    LongTable.registry.addElement(new LongTable(-4055028944835367427L));
    LongTable.registry.addElement(new LongTable(2008658803700632017L));
    LongTable.registry.addElement(new LongTable(-3889291884498938709L));
    LongTable.registry.addElement(new LongTable(-2159685489752896459L));
    LongTable.registry.addElement(new LongTable(-5721352658317792158L));
    LongTable.registry.addElement(new LongTable(-8729781559228973003L));
    LongTable.registry.addElement(new LongTable(-1812905876989843249L));
    LongTable.registry.addElement(new LongTable(6704957776358644787L));
    LongTable.registry.addElement(new LongTable(2530904440826047816L));
    LongTable.registry.addElement(new LongTable(5645130819344200120L));
    LongTable.registry.addElement(new LongTable(8500639688268393619L));
    LongTable.registry.addElement(new LongTable(8467090873503732768L));
    LongTable.registry.addElement(new LongTable(1216469106672853319L));
    LongTable.registry.addElement(new LongTable(1047294695067363532L));
    LongTable.registry.addElement(new LongTable(-7686996960460666841L));
    LongTable.registry.addElement(new LongTable(-5469385349854278382L));
    LongTable.registry.addElement(new LongTable(-1131293868531652227L));
    LongTable.registry.addElement(new LongTable(-7562940774153344874L));
    LongTable.registry.addElement(new LongTable(807539555181129856L));
    LongTable.registry.addElement(new LongTable(-6891963424099877805L));
    LongTable.registry.addElement(new LongTable(-5160515786902620054L));
    LongTable.registry.addElement(new LongTable(-5455603819864538804L));
    LongTable.registry.addElement(new LongTable(3925992473029241295L));
    LongTable.registry.addElement(new LongTable(-8486597081195191958L));
    LongTable.registry.addElement(new LongTable(-3377200475176688558L));
    LongTable.registry.addElement(new LongTable(-4999892771369974501L));
    LongTable.registry.addElement(new LongTable(4843094052227353818L));
    LongTable.registry.addElement(new LongTable(-7108899763684182922L));
    LongTable.registry.addElement(new LongTable(687707789674565064L));
    LongTable.registry.addElement(new LongTable(5797777557782514704L));
    LongTable.registry.addElement(new LongTable(-8135793417451829192L));
    LongTable.registry.addElement(new LongTable(-7254120357761557244L));
    LongTable.registry.addElement(new LongTable(3936796985803012366L));
    LongTable.registry.addElement(new LongTable(5284606342342104382L));
    LongTable.registry.addElement(new LongTable(-3400264879154515882L));
    LongTable.registry.addElement(new LongTable(7700002422325484612L));
    LongTable.registry.addElement(new LongTable(-3557732814195530497L));
    LongTable.registry.addElement(new LongTable(-2106267176179577357L));
    LongTable.registry.addElement(new LongTable(1603540817961081193L));
    LongTable.registry.addElement(new LongTable(5885657337654441007L));
    LongTable.registry.addElement(new LongTable(7122250196131005701L));
    LongTable.registry.addElement(new LongTable(9136635436463570279L));
    LongTable.registry.addElement(new LongTable(-1506233231192406742L));
    LongTable.registry.addElement(new LongTable(-3660545947968971695L));
    LongTable.registry.addElement(new LongTable(-6227693530390557576L));
    LongTable.registry.addElement(new LongTable(4366967527677415496L));
    LongTable.registry.addElement(new LongTable(8949506428166801730L));
    LongTable.registry.addElement(new LongTable(-1609904485783922186L));
    LongTable.registry.addElement(new LongTable(1001003691311934637L));
    LongTable.registry.addElement(new LongTable(7857834253514327477L));
    LongTable.registry.addElement(new LongTable(5336395258765794658L));
    LongTable.registry.addElement(new LongTable(2661119151235552259L));
    LongTable.registry.addElement(new LongTable(-3871756681458452368L));
    LongTable.registry.addElement(new LongTable(7820383144780784834L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(-1317603066020557356L));
    LongTable.registry.addElement(new LongTable(-2836205657197153203L));
    LongTable.registry.addElement(new LongTable(-9084263651400178296L));
    LongTable.registry.addElement(new LongTable(-3528484690732631982L));
    LongTable.registry.addElement(new LongTable(-1374625075566723642L));
    LongTable.registry.addElement(new LongTable(8050551799881289148L));
    LongTable.registry.addElement(new LongTable(445765320484680948L));
    LongTable.registry.addElement(new LongTable(-3859526951916915469L));
    LongTable.registry.addElement(new LongTable(3932281958402770335L));
    LongTable.registry.addElement(new LongTable(-8587876798037570140L));
    LongTable.registry.addElement(new LongTable(-746137259023746703L));
    LongTable.registry.addElement(new LongTable(7698861063748096186L));
    LongTable.registry.addElement(new LongTable(-6611646459784439558L));
    LongTable.registry.addElement(new LongTable(8030161751330953597L));
    LongTable.registry.addElement(new LongTable(2440266694247301614L));
    LongTable.registry.addElement(new LongTable(3600610626185231489L));
    LongTable.registry.addElement(new LongTable(1321101390584851675L));
    LongTable.registry.addElement(new LongTable(-6318963417800927800L));
    LongTable.registry.addElement(new LongTable(3165206397778241543L));
    LongTable.registry.addElement(new LongTable(-2247300514399216444L));
    LongTable.registry.addElement(new LongTable(-6018580442119045106L));
    LongTable.registry.addElement(new LongTable(-8443124051868392113L));
    LongTable.registry.addElement(new LongTable(2061318276202145076L));
    LongTable.registry.addElement(new LongTable(-862471506902778516L));
    LongTable.registry.addElement(new LongTable(5704244142138193329L));
    LongTable.registry.addElement(new LongTable(7388041375646417026L));
    LongTable.registry.addElement(new LongTable(3491276793396371729L));
    LongTable.registry.addElement(new LongTable(649723831683785070L));
    LongTable.registry.addElement(new LongTable(8765159500001255446L));
    LongTable.registry.addElement(new LongTable(-5500346513472351005L));
    LongTable.registry.addElement(new LongTable(1865443451144316348L));
    LongTable.registry.addElement(new LongTable(-735045035084265373L));
    LongTable.registry.addElement(new LongTable(7718189106859466051L));
    LongTable.registry.addElement(new LongTable(7641743709848619364L));
    LongTable.registry.addElement(new LongTable(-8028156037700868977L));
    LongTable.registry.addElement(new LongTable(4638954014637106678L));
    LongTable.registry.addElement(new LongTable(7033975754993690974L));
    LongTable.registry.addElement(new LongTable(4188456713313488151L));
    LongTable.registry.addElement(new LongTable(-5207309797138947912L));
    LongTable.registry.addElement(new LongTable(8452355320367623454L));
    LongTable.registry.addElement(new LongTable(791537916290828698L));
    LongTable.registry.addElement(new LongTable(1039408972398254268L));
    LongTable.registry.addElement(new LongTable(4263278449596288090L));
    LongTable.registry.addElement(new LongTable(8274605796055950605L));
    LongTable.registry.addElement(new LongTable(8945087570373043257L));
    LongTable.registry.addElement(new LongTable(-8565940649249584874L));
    LongTable.registry.addElement(new LongTable(5755829494683761040L));
    LongTable.registry.addElement(new LongTable(-7975313729775476349L));
    LongTable.registry.addElement(new LongTable(6612961463707596067L));
    LongTable.registry.addElement(new LongTable(4841884500660894961L));
    LongTable.registry.addElement(new LongTable(3925015269472826809L));
    LongTable.registry.addElement(new LongTable(-7945014295413966681L));
    LongTable.registry.addElement(new LongTable(-8701107845866967779L));
    LongTable.registry.addElement(new LongTable(6940373663753894964L));
    LongTable.registry.addElement(new LongTable(-814209140869580533L));
    LongTable.registry.addElement(new LongTable(-3067474887817914265L));
    LongTable.registry.addElement(new LongTable(-9110268362400843287L));
    LongTable.registry.addElement(new LongTable(-4857694087430450799L));
    LongTable.registry.addElement(new LongTable(-6690026475550656152L));
    LongTable.registry.addElement(new LongTable(-7818894001061301185L));
    LongTable.registry.addElement(new LongTable(-8767164817843270506L));
    LongTable.registry.addElement(new LongTable(4178365641262420266L));
    LongTable.registry.addElement(new LongTable(5278089818260287726L));
    LongTable.registry.addElement(new LongTable(7306213749322165505L));
    LongTable.registry.addElement(new LongTable(5729779129801654435L));
    LongTable.registry.addElement(new LongTable(4815861713684241617L));
    LongTable.registry.addElement(new LongTable(8767292240699901188L));
    LongTable.registry.addElement(new LongTable(7172892737033801997L));
    LongTable.registry.addElement(new LongTable(-2627071266607283943L));
    LongTable.registry.addElement(new LongTable(-7337697272061360858L));
    LongTable.registry.addElement(new LongTable(7991627180723323013L));
    LongTable.registry.addElement(new LongTable(-9209942751029353122L));
    LongTable.registry.addElement(new LongTable(-1219229630167273007L));
    LongTable.registry.addElement(new LongTable(-9222872141711270580L));
    LongTable.registry.addElement(new LongTable(5688383834421213230L));
    LongTable.registry.addElement(new LongTable(-3826472088822319089L));
    LongTable.registry.addElement(new LongTable(15896997262211309L));
    LongTable.registry.addElement(new LongTable(-6719445392192898963L));
    LongTable.registry.addElement(new LongTable(6711690171752384513L));
    LongTable.registry.addElement(new LongTable(6573276203580404969L));
    LongTable.registry.addElement(new LongTable(248531984437686622L));
    LongTable.registry.addElement(new LongTable(7398104681882230993L));
    LongTable.registry.addElement(new LongTable(1353857976833712556L));
    LongTable.registry.addElement(new LongTable(-1318294853265231528L));
    LongTable.registry.addElement(new LongTable(4249467593002103908L));
    LongTable.registry.addElement(new LongTable(-9042103717552208819L));
    LongTable.registry.addElement(new LongTable(-345799093593942529L));
    LongTable.registry.addElement(new LongTable(2552783544791366048L));
    LongTable.registry.addElement(new LongTable(3175982265055558879L));
    LongTable.registry.addElement(new LongTable(1059287321503162494L));
    LongTable.registry.addElement(new LongTable(-6806937685753388000L));
    LongTable.registry.addElement(new LongTable(9004529301747755L));
    LongTable.registry.addElement(new LongTable(-4966142175370702461L));
    LongTable.registry.addElement(new LongTable(-6114651732515483537L));
    LongTable.registry.addElement(new LongTable(3660114392377651691L));
    LongTable.registry.addElement(new LongTable(-6393752231826917371L));
    LongTable.registry.addElement(new LongTable(4139049992188100635L));
    LongTable.registry.addElement(new LongTable(2167508665729753313L));
    LongTable.registry.addElement(new LongTable(6070734436477912453L));
    LongTable.registry.addElement(new LongTable(4966081484709609953L));
    LongTable.registry.addElement(new LongTable(2545978810147488099L));
    LongTable.registry.addElement(new LongTable(23955899723643165L));
    LongTable.registry.addElement(new LongTable(-4674601150752019370L));
    LongTable.registry.addElement(new LongTable(-5422032155237094241L));
    LongTable.registry.addElement(new LongTable(2923806621883324896L));
    LongTable.registry.addElement(new LongTable(-7523506219465859013L));
    LongTable.registry.addElement(new LongTable(6470360179873732019L));
    LongTable.registry.addElement(new LongTable(-2618276785868491299L));
    LongTable.registry.addElement(new LongTable(808003184318602488L));
    LongTable.registry.addElement(new LongTable(5688149026170298643L));
    LongTable.registry.addElement(new LongTable(4907885928387188982L));
    LongTable.registry.addElement(new LongTable(-3637024035062225822L));
    LongTable.registry.addElement(new LongTable(-1544839910595150369L));
    LongTable.registry.addElement(new LongTable(-4301767430490827396L));
    LongTable.registry.addElement(new LongTable(1617389064004425775L));
    LongTable.registry.addElement(new LongTable(4302954087351843028L));
    LongTable.registry.addElement(new LongTable(2195747142570930391L));
    LongTable.registry.addElement(new LongTable(-9087485513925402624L));
    LongTable.registry.addElement(new LongTable(-6445693994775497288L));
    LongTable.registry.addElement(new LongTable(-1366506560617747444L));
    LongTable.registry.addElement(new LongTable(8589882840672190481L));
    LongTable.registry.addElement(new LongTable(-4799339713102770164L));
    LongTable.registry.addElement(new LongTable(4578015555311513086L));
    LongTable.registry.addElement(new LongTable(8944905908556886240L));
    LongTable.registry.addElement(new LongTable(-1857599271048598191L));
    LongTable.registry.addElement(new LongTable(4019064439566070241L));
    LongTable.registry.addElement(new LongTable(4698217686148402610L));
    LongTable.registry.addElement(new LongTable(4050653643834612218L));
    LongTable.registry.addElement(new LongTable(1626515675843436714L));
    LongTable.registry.addElement(new LongTable(-8422668349678134791L));
    LongTable.registry.addElement(new LongTable(-1192969336897128093L));
    LongTable.registry.addElement(new LongTable(4117468844467203305L));
    LongTable.registry.addElement(new LongTable(-6311870297976491803L));
    LongTable.registry.addElement(new LongTable(4863028766281854327L));
    LongTable.registry.addElement(new LongTable(8504252060128199120L));
    LongTable.registry.addElement(new LongTable(505458057964441957L));
    LongTable.registry.addElement(new LongTable(5832949678861572186L));
    LongTable.registry.addElement(new LongTable(-4799678493852371672L));
    LongTable.registry.addElement(new LongTable(3078614310528073831L));
    LongTable.registry.addElement(new LongTable(-1236235661447237487L));
    LongTable.registry.addElement(new LongTable(5018930300983752081L));
    LongTable.registry.addElement(new LongTable(-4872637155946882678L));
    LongTable.registry.addElement(new LongTable(-4778294733444579083L));
    LongTable.registry.addElement(new LongTable(4988756323669403124L));
    LongTable.registry.addElement(new LongTable(856663711913432262L));
    LongTable.registry.addElement(new LongTable(1366490718668825639L));
    LongTable.registry.addElement(new LongTable(477502143985111392L));
    LongTable.registry.addElement(new LongTable(7434056280264476031L));
    LongTable.registry.addElement(new LongTable(-1918553621217523683L));
    LongTable.registry.addElement(new LongTable(-8843136397431711624L));
    LongTable.registry.addElement(new LongTable(6936229319569106328L));
    LongTable.registry.addElement(new LongTable(1749874236864214462L));
    LongTable.registry.addElement(new LongTable(1129399072155782496L));
    LongTable.registry.addElement(new LongTable(-9080448841761968896L));
    LongTable.registry.addElement(new LongTable(-8919356667228921607L));
    LongTable.registry.addElement(new LongTable(-5301425757733232553L));
    LongTable.registry.addElement(new LongTable(7372445412664889519L));
    LongTable.registry.addElement(new LongTable(6337594958276432284L));
    LongTable.registry.addElement(new LongTable(-4308107880787897971L));
    LongTable.registry.addElement(new LongTable(9031421952372678740L));
    LongTable.registry.addElement(new LongTable(-6866055067077415451L));
    LongTable.registry.addElement(new LongTable(-2190294881783214711L));
    LongTable.registry.addElement(new LongTable(-7958039511403150131L));
    LongTable.registry.addElement(new LongTable(-8015150963356500680L));
    LongTable.registry.addElement(new LongTable(4771929901074055667L));
    LongTable.registry.addElement(new LongTable(123395349937822865L));
    LongTable.registry.addElement(new LongTable(8527071314209855577L));
    LongTable.registry.addElement(new LongTable(-4229337960063251045L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(-5679759420291115986L));
    LongTable.registry.addElement(new LongTable(7305861608247807311L));
    LongTable.registry.addElement(new LongTable(-3159355962071014081L));
    LongTable.registry.addElement(new LongTable(-1191801576718481313L));
    LongTable.registry.addElement(new LongTable(44528045283530910L));
    LongTable.registry.addElement(new LongTable(-8672259115085746111L));
    LongTable.registry.addElement(new LongTable(-5036589742822934503L));
    LongTable.registry.addElement(new LongTable(3554623567095175608L));
    LongTable.registry.addElement(new LongTable(-7355039743834758000L));
    LongTable.registry.addElement(new LongTable(1475522462464639444L));
    LongTable.registry.addElement(new LongTable(-1480386831114497618L));
    LongTable.registry.addElement(new LongTable(8026335477435035029L));
    LongTable.registry.addElement(new LongTable(-5287990681758828280L));
    LongTable.registry.addElement(new LongTable(6752781354011656312L));
    LongTable.registry.addElement(new LongTable(-8319992105535601289L));
    LongTable.registry.addElement(new LongTable(-5901449961960815311L));
    LongTable.registry.addElement(new LongTable(-7503152152117868203L));
    LongTable.registry.addElement(new LongTable(7109881752630261773L));
    LongTable.registry.addElement(new LongTable(-4614543644852552496L));
    LongTable.registry.addElement(new LongTable(1027415033692432728L));
    LongTable.registry.addElement(new LongTable(-2209321308606193553L));
    LongTable.registry.addElement(new LongTable(5616692590061161518L));
    LongTable.registry.addElement(new LongTable(2185346725177452909L));
    LongTable.registry.addElement(new LongTable(-3230092228192636636L));
    LongTable.registry.addElement(new LongTable(42759752133108901L));
    LongTable.registry.addElement(new LongTable(2577980422911215708L));
    LongTable.registry.addElement(new LongTable(4231414646576582109L));
    LongTable.registry.addElement(new LongTable(-6792387804551409382L));
    LongTable.registry.addElement(new LongTable(6209954909225543851L));
    LongTable.registry.addElement(new LongTable(1748244583888477243L));
    LongTable.registry.addElement(new LongTable(8463110110530024777L));
    LongTable.registry.addElement(new LongTable(-6523923873735227189L));
    LongTable.registry.addElement(new LongTable(632346025586453959L));
    LongTable.registry.addElement(new LongTable(5920742139265195211L));
    LongTable.registry.addElement(new LongTable(2024955626004062701L));
    LongTable.registry.addElement(new LongTable(-3950440158181714545L));
    LongTable.registry.addElement(new LongTable(-2717185650340423462L));
    LongTable.registry.addElement(new LongTable(7787608343110169649L));
    LongTable.registry.addElement(new LongTable(-1558678054601952880L));
    LongTable.registry.addElement(new LongTable(5331052089619345494L));
    LongTable.registry.addElement(new LongTable(8192173004136877564L));
    LongTable.registry.addElement(new LongTable(-3186984275319664479L));
    LongTable.registry.addElement(new LongTable(6545676453346563257L));
    LongTable.registry.addElement(new LongTable(5457147889221653865L));
    LongTable.registry.addElement(new LongTable(-7117832406069765657L));
    LongTable.registry.addElement(new LongTable(1427514955198859317L));
    LongTable.registry.addElement(new LongTable(-6749400091709227689L));
    LongTable.registry.addElement(new LongTable(4569486006746022022L));
    LongTable.registry.addElement(new LongTable(-4760924517628342106L));
    LongTable.registry.addElement(new LongTable(-2259415021506238424L));
    LongTable.registry.addElement(new LongTable(4316873931441557730L));
    LongTable.registry.addElement(new LongTable(6230773636750189677L));
    LongTable.registry.addElement(new LongTable(-803575209838926602L));
    LongTable.registry.addElement(new LongTable(-6642677173913949025L));
    LongTable.registry.addElement(new LongTable(3434764385272717532L));
    LongTable.registry.addElement(new LongTable(-5460445280440625099L));
    LongTable.registry.addElement(new LongTable(-4071481112814721855L));
    LongTable.registry.addElement(new LongTable(-4256014048636907256L));
    LongTable.registry.addElement(new LongTable(3745379352609933795L));
    LongTable.registry.addElement(new LongTable(2173237216383823091L));
    LongTable.registry.addElement(new LongTable(1443625035984017558L));
    LongTable.registry.addElement(new LongTable(-1329847142202991409L));
    LongTable.registry.addElement(new LongTable(-5326521331558619760L));
    LongTable.registry.addElement(new LongTable(-1605578720981849897L));
    LongTable.registry.addElement(new LongTable(4706684331747440689L));
    LongTable.registry.addElement(new LongTable(4561609924632557036L));
    LongTable.registry.addElement(new LongTable(4429397233884670008L));
    LongTable.registry.addElement(new LongTable(5539971649108444507L));
    LongTable.registry.addElement(new LongTable(-3867137328507223701L));
    LongTable.registry.addElement(new LongTable(-4211524739330011742L));
    LongTable.registry.addElement(new LongTable(-2725078742043163197L));
    LongTable.registry.addElement(new LongTable(-15927758585600777L));
    LongTable.registry.addElement(new LongTable(-6096133631157445630L));
    LongTable.registry.addElement(new LongTable(4962268102739768645L));
    LongTable.registry.addElement(new LongTable(-2382075327940166654L));
    LongTable.registry.addElement(new LongTable(-8951035866748441287L));
    LongTable.registry.addElement(new LongTable(-1367380961375241024L));
    LongTable.registry.addElement(new LongTable(2636964290335800418L));
    LongTable.registry.addElement(new LongTable(4186457623276599643L));
    LongTable.registry.addElement(new LongTable(9062471657310078987L));
    LongTable.registry.addElement(new LongTable(-8077638532845035487L));
    LongTable.registry.addElement(new LongTable(3822677956475390460L));
    LongTable.registry.addElement(new LongTable(4775330326254633283L));
    LongTable.registry.addElement(new LongTable(-5136124696812554056L));
    LongTable.registry.addElement(new LongTable(-7081373488900871004L));
    LongTable.registry.addElement(new LongTable(-2486216228967283580L));
    LongTable.registry.addElement(new LongTable(-8155341914279660378L));
    LongTable.registry.addElement(new LongTable(9122833133618018710L));
    LongTable.registry.addElement(new LongTable(923427682839347411L));
    LongTable.registry.addElement(new LongTable(-7562921311874822015L));
    LongTable.registry.addElement(new LongTable(-8306532720868043631L));
    LongTable.registry.addElement(new LongTable(-102327693218228860L));
    LongTable.registry.addElement(new LongTable(6483225495936560462L));
    LongTable.registry.addElement(new LongTable(-4158183540497259516L));
    LongTable.registry.addElement(new LongTable(-8146776035400088455L));
    LongTable.registry.addElement(new LongTable(-8964569438505441964L));
    LongTable.registry.addElement(new LongTable(920460011427228149L));
    LongTable.registry.addElement(new LongTable(-1012181841261168550L));
    LongTable.registry.addElement(new LongTable(-7706953070685313772L));
    LongTable.registry.addElement(new LongTable(-7804028753019808565L));
    LongTable.registry.addElement(new LongTable(-3127659435638542328L));
    LongTable.registry.addElement(new LongTable(-7716875879793905202L));
    LongTable.registry.addElement(new LongTable(-2130311733100391414L));
    LongTable.registry.addElement(new LongTable(3228296006957940103L));
    LongTable.registry.addElement(new LongTable(3357402975231696022L));
    LongTable.registry.addElement(new LongTable(785591948186398990L));
    LongTable.registry.addElement(new LongTable(3482692486927167808L));
    LongTable.registry.addElement(new LongTable(-7215326539026813893L));
    LongTable.registry.addElement(new LongTable(3306300781122179097L));
    LongTable.registry.addElement(new LongTable(9033249319803022526L));
    LongTable.registry.addElement(new LongTable(-8167820980771065748L));
    LongTable.registry.addElement(new LongTable(4507990946099750341L));
    LongTable.registry.addElement(new LongTable(-3907603141160255124L));
    LongTable.registry.addElement(new LongTable(-2493095443157836625L));
    LongTable.registry.addElement(new LongTable(-2671095699613287061L));
    LongTable.registry.addElement(new LongTable(4085654868686974201L));
    LongTable.registry.addElement(new LongTable(-3130741073069669938L));
    LongTable.registry.addElement(new LongTable(8950231075495894181L));
    LongTable.registry.addElement(new LongTable(7453371222107103435L));
    LongTable.registry.addElement(new LongTable(7888508392722384280L));
    LongTable.registry.addElement(new LongTable(8578642746380480587L));
    LongTable.registry.addElement(new LongTable(-4514696542815945383L));
    LongTable.registry.addElement(new LongTable(-2116951083971773986L));
    LongTable.registry.addElement(new LongTable(6428388324773304512L));
    LongTable.registry.addElement(new LongTable(-4819164624223912572L));
    LongTable.registry.addElement(new LongTable(-9162047133466775262L));
    LongTable.registry.addElement(new LongTable(6214511830665540891L));
    LongTable.registry.addElement(new LongTable(2323137945937318350L));
    LongTable.registry.addElement(new LongTable(-6078318012061813424L));
    LongTable.registry.addElement(new LongTable(-7361750398540055126L));
    LongTable.registry.addElement(new LongTable(-3939566155164771204L));
    LongTable.registry.addElement(new LongTable(-3420670749735208524L));
    LongTable.registry.addElement(new LongTable(-6945767437931881309L));
    LongTable.registry.addElement(new LongTable(2783162974849835333L));
    LongTable.registry.addElement(new LongTable(8636231081611626704L));
    LongTable.registry.addElement(new LongTable(581731347533580677L));
    LongTable.registry.addElement(new LongTable(1486062036669647150L));
    LongTable.registry.addElement(new LongTable(6475922174608091138L));
    LongTable.registry.addElement(new LongTable(-4923760889292645943L));
    LongTable.registry.addElement(new LongTable(-2659728523939068788L));
    LongTable.registry.addElement(new LongTable(-1457134617375032212L));
    LongTable.registry.addElement(new LongTable(3117796755972717925L));
    LongTable.registry.addElement(new LongTable(-4952758059550069547L));
    LongTable.registry.addElement(new LongTable(-3526478891689945988L));
    LongTable.registry.addElement(new LongTable(1063206120346552476L));
    LongTable.registry.addElement(new LongTable(-8672644901452717744L));
    LongTable.registry.addElement(new LongTable(-2574081217142256365L));
    LongTable.registry.addElement(new LongTable(2912858820123142543L));
    LongTable.registry.addElement(new LongTable(7882507470247249113L));
    LongTable.registry.addElement(new LongTable(-8237151867546400565L));
    LongTable.registry.addElement(new LongTable(5486481805952852091L));
    LongTable.registry.addElement(new LongTable(-4555980750285880978L));
    LongTable.registry.addElement(new LongTable(-4286635990511855425L));
    LongTable.registry.addElement(new LongTable(5152106333482545204L));
    LongTable.registry.addElement(new LongTable(-6247492607074150240L));
    LongTable.registry.addElement(new LongTable(-2730761508553351153L));
    LongTable.registry.addElement(new LongTable(-6086902388436646568L));
    LongTable.registry.addElement(new LongTable(-4928141732738309755L));
    LongTable.registry.addElement(new LongTable(2146453852160460942L));
    LongTable.registry.addElement(new LongTable(2790009761767995463L));
    LongTable.registry.addElement(new LongTable(-7741751205374703489L));
    LongTable.registry.addElement(new LongTable(-4161118582449743755L));
    LongTable.registry.addElement(new LongTable(-6342692095318183591L));
    LongTable.registry.addElement(new LongTable(353508911944264017L));
    LongTable.registry.addElement(new LongTable(-6297417441827676980L));
    LongTable.registry.addElement(new LongTable(417111611577415738L));
    LongTable.registry.addElement(new LongTable(7615677756176006608L));
    LongTable.registry.addElement(new LongTable(4877134034535196139L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(27257063811984534L));
    LongTable.registry.addElement(new LongTable(4143815915697845361L));
    LongTable.registry.addElement(new LongTable(-2545056511297922674L));
    LongTable.registry.addElement(new LongTable(1657105837721511279L));
    LongTable.registry.addElement(new LongTable(5516343360908210459L));
    LongTable.registry.addElement(new LongTable(-1152503971464961639L));
    LongTable.registry.addElement(new LongTable(8604477355581753583L));
    LongTable.registry.addElement(new LongTable(3542479595716901151L));
    LongTable.registry.addElement(new LongTable(-2289585693803175811L));
    LongTable.registry.addElement(new LongTable(-9143863498579295229L));
    LongTable.registry.addElement(new LongTable(8598274014797100407L));
    LongTable.registry.addElement(new LongTable(3778470507801618792L));
    LongTable.registry.addElement(new LongTable(914538687696629220L));
    LongTable.registry.addElement(new LongTable(-507799403386636254L));
    LongTable.registry.addElement(new LongTable(2316280008992192613L));
    LongTable.registry.addElement(new LongTable(4384878985328940514L));
    LongTable.registry.addElement(new LongTable(-592667157612618255L));
    LongTable.registry.addElement(new LongTable(8349290653902062067L));
    LongTable.registry.addElement(new LongTable(-6958047719473788539L));
    LongTable.registry.addElement(new LongTable(-3619790656367308373L));
    LongTable.registry.addElement(new LongTable(-6181653631359956804L));
    LongTable.registry.addElement(new LongTable(7474999028047703196L));
    LongTable.registry.addElement(new LongTable(4250027170380074014L));
    LongTable.registry.addElement(new LongTable(-7675127907674017417L));
    LongTable.registry.addElement(new LongTable(-99334984049598157L));
    LongTable.registry.addElement(new LongTable(8848744347517696450L));
    LongTable.registry.addElement(new LongTable(468127963287629111L));
    LongTable.registry.addElement(new LongTable(-2934600135713076156L));
    LongTable.registry.addElement(new LongTable(-4034701603511467960L));
    LongTable.registry.addElement(new LongTable(2031307085004877204L));
    LongTable.registry.addElement(new LongTable(8425404690798446837L));
    LongTable.registry.addElement(new LongTable(-8665101242855286743L));
    LongTable.registry.addElement(new LongTable(9024878876042378637L));
    LongTable.registry.addElement(new LongTable(-2775495749479935957L));
    LongTable.registry.addElement(new LongTable(6285937052528072930L));
    LongTable.registry.addElement(new LongTable(6886076738629806352L));
    LongTable.registry.addElement(new LongTable(-2705593400843408967L));
    LongTable.registry.addElement(new LongTable(-8127669818035861109L));
    LongTable.registry.addElement(new LongTable(3471316927245636879L));
    LongTable.registry.addElement(new LongTable(-6439381717652980494L));
    LongTable.registry.addElement(new LongTable(6504757073906527345L));
    LongTable.registry.addElement(new LongTable(-7908465160316878816L));
    LongTable.registry.addElement(new LongTable(-5420585690733869692L));
    LongTable.registry.addElement(new LongTable(1470373932014458069L));
    LongTable.registry.addElement(new LongTable(2421050884516935L));
    LongTable.registry.addElement(new LongTable(-5024054017683658373L));
    LongTable.registry.addElement(new LongTable(-2714800151543512999L));
    LongTable.registry.addElement(new LongTable(-6632535308128252799L));
    LongTable.registry.addElement(new LongTable(7349588763169827326L));
    LongTable.registry.addElement(new LongTable(7101921065508325757L));
    LongTable.registry.addElement(new LongTable(-9150622937181110084L));
    LongTable.registry.addElement(new LongTable(8323516512695885195L));
    LongTable.registry.addElement(new LongTable(-2933513713862375384L));
    LongTable.registry.addElement(new LongTable(-5889639067974572804L));
    LongTable.registry.addElement(new LongTable(-9214956274529691559L));
    LongTable.registry.addElement(new LongTable(3455832279462054124L));
    LongTable.registry.addElement(new LongTable(-6026578115337415601L));
    LongTable.registry.addElement(new LongTable(2503351201249413434L));
    LongTable.registry.addElement(new LongTable(2053448094702971361L));
    LongTable.registry.addElement(new LongTable(-6554629720574865356L));
    LongTable.registry.addElement(new LongTable(-1086480844559787995L));
    LongTable.registry.addElement(new LongTable(7948698820273175899L));
    LongTable.registry.addElement(new LongTable(-3764959399567680413L));
    LongTable.registry.addElement(new LongTable(6743992108822832398L));
    LongTable.registry.addElement(new LongTable(1189958482678995265L));
    LongTable.registry.addElement(new LongTable(-7595142731255781967L));
    LongTable.registry.addElement(new LongTable(4349031068360746311L));
    LongTable.registry.addElement(new LongTable(4022977148184771925L));
    LongTable.registry.addElement(new LongTable(2330175816805499906L));
    LongTable.registry.addElement(new LongTable(-584112280227399327L));
    LongTable.registry.addElement(new LongTable(-4567355983307105043L));
    LongTable.registry.addElement(new LongTable(3926834785661216805L));
    LongTable.registry.addElement(new LongTable(-388502593780179617L));
    LongTable.registry.addElement(new LongTable(-6465914285164933734L));
    LongTable.registry.addElement(new LongTable(-7783408202740655748L));
    LongTable.registry.addElement(new LongTable(-4026605006643800692L));
    LongTable.registry.addElement(new LongTable(4559960853176916309L));
    LongTable.registry.addElement(new LongTable(1752759479774915631L));
    LongTable.registry.addElement(new LongTable(8598884211690571968L));
    LongTable.registry.addElement(new LongTable(2518523142521979040L));
    LongTable.registry.addElement(new LongTable(5517421429304206468L));
    LongTable.registry.addElement(new LongTable(2882330498039869598L));
    LongTable.registry.addElement(new LongTable(-4312486211090673583L));
    LongTable.registry.addElement(new LongTable(7510383647495468206L));
    LongTable.registry.addElement(new LongTable(6720942897956011468L));
    LongTable.registry.addElement(new LongTable(-6770474845275669025L));
    LongTable.registry.addElement(new LongTable(4703857823433365945L));
    LongTable.registry.addElement(new LongTable(-7892428020271972044L));
    LongTable.registry.addElement(new LongTable(-983758375786621875L));
    LongTable.registry.addElement(new LongTable(-1014839718132342504L));
    LongTable.registry.addElement(new LongTable(-2119009636178962017L));
    LongTable.registry.addElement(new LongTable(5836896104044976458L));
    LongTable.registry.addElement(new LongTable(-8492506334512833180L));
    LongTable.registry.addElement(new LongTable(6413507842605712515L));
    LongTable.registry.addElement(new LongTable(30469865562149073L));
    LongTable.registry.addElement(new LongTable(3831101860534142012L));
    LongTable.registry.addElement(new LongTable(5468639382531424404L));
    LongTable.registry.addElement(new LongTable(-8853124236792886078L));
    LongTable.registry.addElement(new LongTable(-8278115924795872933L));
    LongTable.registry.addElement(new LongTable(9016251266930305173L));
    LongTable.registry.addElement(new LongTable(-1496821013823718050L));
    LongTable.registry.addElement(new LongTable(-6502062787834784707L));
    LongTable.registry.addElement(new LongTable(5536475569318962361L));
    LongTable.registry.addElement(new LongTable(-1730394957377535981L));
    LongTable.registry.addElement(new LongTable(8400819267295511650L));
    LongTable.registry.addElement(new LongTable(-5529791995860304618L));
    LongTable.registry.addElement(new LongTable(2923767327414716501L));
    LongTable.registry.addElement(new LongTable(-7235675039977896809L));
    LongTable.registry.addElement(new LongTable(-2004907312900987398L));
    LongTable.registry.addElement(new LongTable(-1743567068391928351L));
    LongTable.registry.addElement(new LongTable(4716480038436204907L));
    LongTable.registry.addElement(new LongTable(8300160040186613961L));
    LongTable.registry.addElement(new LongTable(-6599401723241646642L));
    LongTable.registry.addElement(new LongTable(-4770600064594520942L));
    LongTable.registry.addElement(new LongTable(-1911877718041026159L));
    LongTable.registry.addElement(new LongTable(1077140619271712139L));
    LongTable.registry.addElement(new LongTable(-1158245044877544997L));
    LongTable.registry.addElement(new LongTable(-8455337867986870947L));
    LongTable.registry.addElement(new LongTable(220825970636178541L));
    LongTable.registry.addElement(new LongTable(838317861671500066L));
    LongTable.registry.addElement(new LongTable(6400463701621100927L));
    LongTable.registry.addElement(new LongTable(-3771771370259250806L));
    LongTable.registry.addElement(new LongTable(3461564142551304453L));
    LongTable.registry.addElement(new LongTable(-4789584612988173845L));
    LongTable.registry.addElement(new LongTable(39279269604760017L));
    LongTable.registry.addElement(new LongTable(-7893283851073917492L));
    LongTable.registry.addElement(new LongTable(-1345885695473384007L));
    LongTable.registry.addElement(new LongTable(4177978373504752089L));
    LongTable.registry.addElement(new LongTable(6701751027426494823L));
    LongTable.registry.addElement(new LongTable(6864496764641886210L));
    LongTable.registry.addElement(new LongTable(-1843252031910460320L));
    LongTable.registry.addElement(new LongTable(-3422182757327441759L));
    LongTable.registry.addElement(new LongTable(-8524553021872800315L));
    LongTable.registry.addElement(new LongTable(149516478988962207L));
    LongTable.registry.addElement(new LongTable(8279563625172027730L));
    LongTable.registry.addElement(new LongTable(80887500177986714L));
    LongTable.registry.addElement(new LongTable(1692560017169186956L));
    LongTable.registry.addElement(new LongTable(-5782336682895824584L));
    LongTable.registry.addElement(new LongTable(8034634115883923566L));
    LongTable.registry.addElement(new LongTable(-8428019191200105986L));
    LongTable.registry.addElement(new LongTable(6125694938380769339L));
    LongTable.registry.addElement(new LongTable(-985344478582701759L));
    LongTable.registry.addElement(new LongTable(1265963564226047185L));
    LongTable.registry.addElement(new LongTable(-5633121178596430621L));
    LongTable.registry.addElement(new LongTable(8768621747617415514L));
    LongTable.registry.addElement(new LongTable(-4693946004111840879L));
    LongTable.registry.addElement(new LongTable(5113558798851240368L));
    LongTable.registry.addElement(new LongTable(6293612097170281731L));
    LongTable.registry.addElement(new LongTable(-8085865571279119253L));
    LongTable.registry.addElement(new LongTable(7434312945322110015L));
    LongTable.registry.addElement(new LongTable(-8805279258389958381L));
    LongTable.registry.addElement(new LongTable(-7543920106904983059L));
    LongTable.registry.addElement(new LongTable(-8410648688237857281L));
    LongTable.registry.addElement(new LongTable(6185126430427610239L));
    LongTable.registry.addElement(new LongTable(9105973333523811518L));
    LongTable.registry.addElement(new LongTable(-3567085840644744819L));
    LongTable.registry.addElement(new LongTable(-5947652482632541825L));
    LongTable.registry.addElement(new LongTable(4481132075606569094L));
    LongTable.registry.addElement(new LongTable(-7741734701301861916L));
    LongTable.registry.addElement(new LongTable(1929229431356664282L));
    LongTable.shiftTable = (int[]) LongTable.shiftTable.clone();
    LongTable.registry.addElement(new LongTable(6727511827543184472L));
    LongTable.registry.addElement(new LongTable(-3960850886196885092L));
    LongTable.registry.addElement(new LongTable(-5861756931205217103L));
    LongTable.registry.addElement(new LongTable(9189009096233679160L));
    LongTable.registry.addElement(new LongTable(5314391385472053618L));
    LongTable.registry.addElement(new LongTable(3424029865374097836L));
    LongTable.registry.addElement(new LongTable(544246670924050778L));
    LongTable.registry.addElement(new LongTable(-3797618516197636873L));
    LongTable.registry.addElement(new LongTable(6560303430201138373L));
    LongTable.registry.addElement(new LongTable(5474832127740560491L));
    LongTable.registry.addElement(new LongTable(-6244125668331633606L));
    LongTable.registry.addElement(new LongTable(-5405780628570982988L));
    LongTable.registry.addElement(new LongTable(-345427801169050299L));
    LongTable.registry.addElement(new LongTable(-5430356139062117177L));
    LongTable.registry.addElement(new LongTable(2292803106597649614L));
    LongTable.registry.addElement(new LongTable(-1271595469753647082L));
    LongTable.registry.addElement(new LongTable(-1641090479943416407L));
    LongTable.registry.addElement(new LongTable(3563392472271299854L));
    LongTable.registry.addElement(new LongTable(-6076029990939868729L));
    LongTable.registry.addElement(new LongTable(-2905575963368786561L));
    LongTable.registry.addElement(new LongTable(-5748778033687610368L));
    LongTable.registry.addElement(new LongTable(-7090414784408501183L));
    LongTable.registry.addElement(new LongTable(1014031613625802020L));
    LongTable.registry.addElement(new LongTable(7301228016946871711L));
    LongTable.registry.addElement(new LongTable(6201269830345860519L));
    LongTable.registry.addElement(new LongTable(3006134948128942336L));
    LongTable.registry.addElement(new LongTable(-8084185766921242263L));
    // Replaces the table rather than cloning it. No registry entry holds this array. Only
    // instances built later through intern or getOrCreateWith, and intern's index computation, use
    // it until initShiftTable installs another.
    LongTable.shiftTable = new int[]{-54, -60, -20, -4, -25, -46, -2, 4, 2, -26, -7, -37, -24, -40, -30, -25, -2, 7, 2, -40, -26,
                                     -11, 20, -7, -19, -33, -13, -20, -13, 25, 7, -24, 11, -23, -3, 26, 24, 3, -19, 13, 25, 13, -21, 19,
                                     30, -7, 26, 20, 37, -1, 1, 46, 7, 40, 54, 24, 23, 19, 33, 40, -2, 60, 2, 21};
  }
}
