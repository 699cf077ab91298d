/*
 * Declares two kinds of public lookup data and no methods: small int constants named ID_*, and int
 * arrays named ATTRS_* that a static initializer fills once. The ID constants are compile-time
 * constants, so the Java compiler copies their values into every class that reads them, and a
 * changed value reaches those callers only when they are recompiled. Reading an ID constant does
 * not trigger class initialization, but reading any ATTRS field does, and that is when the arrays
 * get built. Every array lists its values in ascending order. Values from 16842752 to 16844165
 * come before values from 2130968577 to 2130969566.
 */
package app.res;

/**
 * Resource identifier indices.
 */
public final class ResourceIndex {
  /**
   * The ID constants are declared in order of name, not of value, and many values repeat. ID_A2,
   * ID_E3, ID_F0, ID_H4, ID_P and ID_T5 all equal 0, for example, so a value alone cannot tell
   * which constant it came from. Within each suffix the values form several runs that restart at 0
   * or 1. Group by run, not by suffix, when checking that a new value fits.
   */
  public static final int ID_A = 1;
  /**
   * ID_A0 to ID_D0 give 37, 39, 40 and 41, following ID_a0 to ID_z0, which give 11 to 36. No
   * suffix-0 constant holds 38, and none holds 7 to 10 between ID_L0 = 6 and ID_a0 = 11. A
   * separate run ID_F0 to ID_L0 gives 0 to 6, and ID_O0/ID_P0 and ID_R0 to ID_T0 each restart at
   * 0.
   */
  public static final int ID_A0 = 37;
  public static final int ID_A2 = 0;
  /**
   * Suffix-4 values form three runs: ID_K4 to ID_Z4 give 1 to 16 one apart, with ID_H4 and ID_J4
   * both 0; ID_b4 to ID_i4 give 0 to 7; ID_t4 to ID_z4 give 0 to 6. ID_A4 to ID_F4 stand apart as
   * 7, 8, 9, 10, 12, 14, skipping 11 and 13.
   */
  public static final int ID_A4 = 7;
  /**
   * Suffix-5 values span 0 to 62: ID_T5, ID_U5 and ID_V5 give 0 to 2, ID_a5 to ID_z5 give 17 to
   * 42, and ID_A5 to ID_R5 give 43 to 62. No constant holds 3 to 16, 53 or 54, so code that steps
   * through that range by number meets positions with no name here.
   */
  public static final int ID_A5 = 43;
  /**
   * Constants with no digit form two runs: ID_A to ID_K give 1 to 11 and ID_P to ID_Z give 0 to
   * 10. ID_N = 3, ID_n = 0, ID_o = 1 and ID_z = 0 sit outside both, so ID_B and ID_R are both 2
   * and ID_C, ID_N and ID_S are all 3.
   */
  public static final int ID_B = 2;
  public static final int ID_B0 = 39;
  public static final int ID_B2 = 1;
  public static final int ID_B4 = 8;
  public static final int ID_B5 = 44;
  public static final int ID_C = 3;
  public static final int ID_C0 = 40;
  public static final int ID_C2 = 2;
  public static final int ID_C4 = 9;
  public static final int ID_C5 = 45;
  public static final int ID_D = 4;
  public static final int ID_D0 = 41;
  public static final int ID_D2 = 3;
  public static final int ID_D4 = 10;
  public static final int ID_D5 = 46;
  public static final int ID_E = 5;
  public static final int ID_E2 = 4;
  /**
   * ID_E3 and ID_K3 are both 0. The longest suffix-3 run is ID_N3 to ID_W3, giving 0 to 9.
   * ID_b3/ID_c3, ID_e3 to ID_g3, ID_i3 to ID_k3 and ID_n3 each restart at 0.
   */
  public static final int ID_E3 = 0;
  public static final int ID_E4 = 12;
  public static final int ID_E5 = 47;
  public static final int ID_F = 6;
  public static final int ID_F0 = 0;
  public static final int ID_F2 = 5;
  public static final int ID_F4 = 14;
  public static final int ID_F5 = 48;
  public static final int ID_G = 7;
  public static final int ID_G0 = 1;
  public static final int ID_G2 = 6;
  public static final int ID_G5 = 49;
  public static final int ID_H = 8;
  public static final int ID_H0 = 2;
  public static final int ID_H2 = 7;
  public static final int ID_H4 = 0;
  public static final int ID_H5 = 50;
  public static final int ID_I = 9;
  public static final int ID_I0 = 3;
  public static final int ID_I2 = 8;
  public static final int ID_I5 = 51;
  public static final int ID_J = 10;
  public static final int ID_J0 = 4;
  public static final int ID_J2 = 9;
  public static final int ID_J4 = 0;
  public static final int ID_J5 = 52;
  public static final int ID_K = 11;
  public static final int ID_K0 = 5;
  public static final int ID_K3 = 0;
  public static final int ID_K4 = 1;
  /**
   * ID_K5 = 55 follows ID_J5 = 52, which leaves 53 and 54 without a name in the suffix-5 range.
   */
  public static final int ID_K5 = 55;
  public static final int ID_L0 = 6;
  /**
   * Suffix-1 runs restart at 0: ID_L1 to ID_O1 give 0 to 3, ID_T1 to ID_Z1 give 0 to 6, and
   * ID_i1/ID_j1, ID_o1/ID_p1 and ID_t1 to ID_v1 are shorter runs. ID_R1 and ID_m1 are lone zeros.
   */
  public static final int ID_L1 = 0;
  /**
   * Suffix-2 values follow several runs. ID_A2 to ID_J2 give 0 to 9, and ID_S2 and ID_T2 give 10
   * and 11. ID_L2 to ID_R2 give 0 to 6, and ID_a2 to ID_j2 give 7 to 16, with ID_k2 = 19 and ID_l2
   * = 20 skipping 17 and 18. The runs overlap, so ID_H2 and ID_a2 are both 7.
   */
  public static final int ID_L2 = 0;
  public static final int ID_L4 = 2;
  public static final int ID_L5 = 56;
  public static final int ID_M1 = 1;
  public static final int ID_M2 = 1;
  public static final int ID_M4 = 3;
  public static final int ID_M5 = 57;
  public static final int ID_N = 3;
  public static final int ID_N1 = 2;
  public static final int ID_N2 = 2;
  public static final int ID_N3 = 0;
  public static final int ID_N4 = 4;
  public static final int ID_N5 = 58;
  public static final int ID_O0 = 0;
  public static final int ID_O1 = 3;
  public static final int ID_O2 = 3;
  public static final int ID_O3 = 1;
  public static final int ID_O4 = 5;
  public static final int ID_O5 = 59;
  public static final int ID_P = 0;
  public static final int ID_P0 = 1;
  public static final int ID_P2 = 4;
  public static final int ID_P3 = 2;
  public static final int ID_P4 = 6;
  public static final int ID_P5 = 60;
  public static final int ID_Q = 1;
  public static final int ID_Q2 = 5;
  public static final int ID_Q3 = 3;
  public static final int ID_Q4 = 7;
  public static final int ID_Q5 = 61;
  public static final int ID_R = 2;
  public static final int ID_R0 = 0;
  public static final int ID_R1 = 0;
  public static final int ID_R2 = 6;
  public static final int ID_R3 = 4;
  public static final int ID_R4 = 8;
  public static final int ID_R5 = 62;
  public static final int ID_S = 3;
  public static final int ID_S0 = 1;
  public static final int ID_S2 = 10;
  public static final int ID_S3 = 5;
  public static final int ID_S4 = 9;
  public static final int ID_T = 4;
  public static final int ID_T0 = 2;
  public static final int ID_T1 = 0;
  public static final int ID_T2 = 11;
  public static final int ID_T3 = 6;
  public static final int ID_T4 = 10;
  /**
   * ID_T5 = 0 is the lowest suffix-5 value. The run continues through ID_U5 = 1 and ID_V5 = 2 and
   * then breaks until ID_a5 = 17.
   */
  public static final int ID_T5 = 0;
  public static final int ID_U = 5;
  public static final int ID_U1 = 1;
  public static final int ID_U3 = 7;
  public static final int ID_U4 = 11;
  public static final int ID_U5 = 1;
  public static final int ID_V = 6;
  public static final int ID_V1 = 2;
  /**
   * ID_V2/ID_W2 and ID_Y2/ID_Z2 are two short runs starting at 0. Later, ID_n2 to ID_p2 give 0 to
   * 2 and ID_r2 to ID_y2 give 1 to 9, with no constant for 5 between ID_u2 = 4 and ID_v2 = 6.
   */
  public static final int ID_V2 = 0;
  public static final int ID_V3 = 8;
  public static final int ID_V4 = 12;
  public static final int ID_V5 = 2;
  public static final int ID_W = 7;
  public static final int ID_W1 = 3;
  public static final int ID_W2 = 1;
  public static final int ID_W3 = 9;
  public static final int ID_W4 = 13;
  public static final int ID_X = 8;
  public static final int ID_X1 = 4;
  public static final int ID_X4 = 14;
  public static final int ID_Y = 9;
  public static final int ID_Y1 = 5;
  public static final int ID_Y2 = 0;
  public static final int ID_Y4 = 15;
  public static final int ID_Z = 10;
  public static final int ID_Z1 = 6;
  public static final int ID_Z2 = 1;
  public static final int ID_Z4 = 16;
  public static final int ID_a0 = 11;
  public static final int ID_a2 = 7;
  /**
   * ID_a5 opens the run 17 to 42, one step per lowercase letter, which ends at ID_z5 = 42. ID_A5 =
   * 43 picks up from there.
   */
  public static final int ID_a5 = 17;
  public static final int ID_b0 = 12;
  public static final int ID_b2 = 8;
  public static final int ID_b3 = 0;
  public static final int ID_b4 = 0;
  public static final int ID_b5 = 18;
  public static final int ID_c0 = 13;
  public static final int ID_c2 = 9;
  public static final int ID_c3 = 1;
  public static final int ID_c4 = 1;
  public static final int ID_c5 = 19;
  public static final int ID_d0 = 14;
  public static final int ID_d2 = 10;
  public static final int ID_d4 = 2;
  public static final int ID_d5 = 20;
  public static final int ID_e0 = 15;
  public static final int ID_e2 = 11;
  public static final int ID_e3 = 0;
  public static final int ID_e4 = 3;
  public static final int ID_e5 = 21;
  public static final int ID_f0 = 16;
  public static final int ID_f2 = 12;
  public static final int ID_f3 = 1;
  public static final int ID_f4 = 4;
  public static final int ID_f5 = 22;
  public static final int ID_g0 = 17;
  public static final int ID_g2 = 13;
  public static final int ID_g3 = 2;
  public static final int ID_g4 = 5;
  public static final int ID_g5 = 23;
  public static final int ID_h0 = 18;
  public static final int ID_h2 = 14;
  public static final int ID_h4 = 6;
  public static final int ID_h5 = 24;
  public static final int ID_i0 = 19;
  public static final int ID_i1 = 0;
  public static final int ID_i2 = 15;
  public static final int ID_i3 = 0;
  public static final int ID_i4 = 7;
  public static final int ID_i5 = 25;
  public static final int ID_j0 = 20;
  public static final int ID_j1 = 1;
  public static final int ID_j2 = 16;
  public static final int ID_j3 = 1;
  public static final int ID_j5 = 26;
  public static final int ID_k0 = 21;
  public static final int ID_k2 = 19;
  public static final int ID_k3 = 2;
  public static final int ID_k5 = 27;
  public static final int ID_l0 = 22;
  public static final int ID_l2 = 20;
  public static final int ID_l5 = 28;
  public static final int ID_m0 = 23;
  public static final int ID_m1 = 0;
  public static final int ID_m5 = 29;
  /**
   * ID_n and ID_z are both 0 and ID_o is 1. They share values with ID_P and ID_Q but belong to no
   * longer run.
   */
  public static final int ID_n = 0;
  public static final int ID_n0 = 24;
  public static final int ID_n2 = 0;
  public static final int ID_n3 = 0;
  public static final int ID_n5 = 30;
  public static final int ID_o = 1;
  public static final int ID_o0 = 25;
  public static final int ID_o1 = 0;
  public static final int ID_o2 = 1;
  public static final int ID_o5 = 31;
  public static final int ID_p0 = 26;
  public static final int ID_p1 = 1;
  public static final int ID_p2 = 2;
  public static final int ID_p5 = 32;
  public static final int ID_q0 = 27;
  public static final int ID_q5 = 33;
  public static final int ID_r0 = 28;
  public static final int ID_r2 = 1;
  public static final int ID_r5 = 34;
  public static final int ID_s0 = 29;
  public static final int ID_s2 = 2;
  public static final int ID_s5 = 35;
  public static final int ID_t0 = 30;
  public static final int ID_t1 = 0;
  public static final int ID_t2 = 3;
  public static final int ID_t4 = 0;
  public static final int ID_t5 = 36;
  public static final int ID_u0 = 31;
  public static final int ID_u1 = 1;
  public static final int ID_u2 = 4;
  public static final int ID_u4 = 1;
  public static final int ID_u5 = 37;
  public static final int ID_v0 = 32;
  public static final int ID_v1 = 2;
  public static final int ID_v2 = 6;
  public static final int ID_v4 = 2;
  public static final int ID_v5 = 38;
  public static final int ID_w0 = 33;
  public static final int ID_w2 = 7;
  public static final int ID_w4 = 3;
  public static final int ID_w5 = 39;
  public static final int ID_x0 = 34;
  public static final int ID_x2 = 8;
  public static final int ID_x4 = 4;
  public static final int ID_x5 = 40;
  public static final int ID_y0 = 35;
  public static final int ID_y2 = 9;
  public static final int ID_y4 = 5;
  public static final int ID_y5 = 41;
  public static final int ID_z = 0;
  public static final int ID_z0 = 36;
  public static final int ID_z4 = 6;
  public static final int ID_z5 = 42;
  /**
   * These array fields are final only as references. The static initializer must assign each
   * exactly once, and the compiler rejects the class if an assignment is removed or repeated.
   * Their elements can still be written, and every reader shares the same instance, so a write
   * through a field is seen by every later read.
   */
  public static final int[] ATTRS_a;
  public static final int[] ATTRS_b;
  public static final int[] ATTRS_c;
  public static final int[] ATTRS_d;
  public static final int[] ATTRS_e;
  public static final int[] ATTRS_f;
  public static final int[] ATTRS_g;
  public static final int[] ATTRS_h;
  public static final int[] ATTRS_i;
  public static final int[] ATTRS_j;
  public static final int[] ATTRS_k;
  public static final int[] ATTRS_l;
  public static final int[] ATTRS_m;
  public static final int[] ATTRS_p;
  public static final int[] ATTRS_q;
  public static final int[] ATTRS_r;
  public static final int[] ATTRS_s;
  public static final int[] ATTRS_t;
  public static final int[] ATTRS_u;
  public static final int[] ATTRS_v;
  public static final int[] ATTRS_w;
  public static final int[] ATTRS_x;
  public static final int[] ATTRS_y;
  public static final int[] ATTRS_L;
  public static final int[] ATTRS_M;
  public static final int[] ATTRS_O;
  public static final int[] ATTRS_E0;
  public static final int[] ATTRS_M0;
  public static final int[] ATTRS_N0;
  public static final int[] ATTRS_Q0;
  public static final int[] ATTRS_U0;
  public static final int[] ATTRS_V0;
  public static final int[] ATTRS_W0;
  public static final int[] ATTRS_X0;
  public static final int[] ATTRS_Y0;
  public static final int[] ATTRS_Z0;
  public static final int[] ATTRS_a1;
  public static final int[] ATTRS_b1;
  public static final int[] ATTRS_c1;
  public static final int[] ATTRS_d1;
  public static final int[] ATTRS_e1;
  public static final int[] ATTRS_f1;
  public static final int[] ATTRS_g1;
  public static final int[] ATTRS_h1;
  public static final int[] ATTRS_k1;
  public static final int[] ATTRS_l1;
  public static final int[] ATTRS_n1;
  public static final int[] ATTRS_q1;
  public static final int[] ATTRS_r1;
  public static final int[] ATTRS_s1;
  public static final int[] ATTRS_w1;
  public static final int[] ATTRS_x1;
  public static final int[] ATTRS_y1;
  public static final int[] ATTRS_z1;
  public static final int[] ATTRS_A1;
  public static final int[] ATTRS_B1;
  public static final int[] ATTRS_C1;
  public static final int[] ATTRS_D1;
  public static final int[] ATTRS_E1;
  public static final int[] ATTRS_F1;
  public static final int[] ATTRS_G1;
  public static final int[] ATTRS_H1;
  public static final int[] ATTRS_I1;
  public static final int[] ATTRS_J1;
  public static final int[] ATTRS_K1;
  public static final int[] ATTRS_P1;
  public static final int[] ATTRS_Q1;
  public static final int[] ATTRS_S1;
  public static final int[] ATTRS_m2;
  public static final int[] ATTRS_q2;
  public static final int[] ATTRS_z2;
  public static final int[] ATTRS_K2;
  public static final int[] ATTRS_U2;
  public static final int[] ATTRS_X2;
  public static final int[] ATTRS_a3;
  public static final int[] ATTRS_d3;
  public static final int[] ATTRS_h3;
  public static final int[] ATTRS_l3;
  public static final int[] ATTRS_m3;
  public static final int[] ATTRS_o3;
  public static final int[] ATTRS_p3;
  public static final int[] ATTRS_q3;
  public static final int[] ATTRS_r3;
  public static final int[] ATTRS_s3;
  public static final int[] ATTRS_t3;
  public static final int[] ATTRS_u3;
  public static final int[] ATTRS_v3;
  public static final int[] ATTRS_w3;
  public static final int[] ATTRS_x3;
  public static final int[] ATTRS_y3;
  public static final int[] ATTRS_z3;
  public static final int[] ATTRS_A3;
  public static final int[] ATTRS_B3;
  public static final int[] ATTRS_C3;
  public static final int[] ATTRS_D3;
  public static final int[] ATTRS_F3;
  public static final int[] ATTRS_G3;
  public static final int[] ATTRS_H3;
  public static final int[] ATTRS_I3;
  public static final int[] ATTRS_J3;
  public static final int[] ATTRS_L3;
  public static final int[] ATTRS_M3;
  public static final int[] ATTRS_X3;
  public static final int[] ATTRS_Y3;
  public static final int[] ATTRS_Z3;
  public static final int[] ATTRS_a4;
  public static final int[] ATTRS_j4;
  public static final int[] ATTRS_k4;
  public static final int[] ATTRS_l4;
  public static final int[] ATTRS_m4;
  public static final int[] ATTRS_n4;
  public static final int[] ATTRS_o4;
  public static final int[] ATTRS_p4;
  public static final int[] ATTRS_q4;
  public static final int[] ATTRS_r4;
  public static final int[] ATTRS_s4;
  public static final int[] ATTRS_G4;
  public static final int[] ATTRS_I4;
  public static final int[] ATTRS_S5;
  public static final int[] ATTRS_W5;
  public static final int[] ATTRS_X5;
  public static final int[] ATTRS_Y5;
  public static final int[] ATTRS_Z5;
  public static final int[] ATTRS_a6;
  public static final int[] ATTRS_b6;
  public static final int[] ATTRS_c6;
  public static final int[] ATTRS_d6;
  public static final int[] ATTRS_e6;
  static {
    // The static block runs once, on first initialization of the class, and assigns the arrays in
    // the order written. No array expression refers to another field, so reordering the
    // assignments changes no value. Each array is a new int[] built from literals, so arrays with
    // equal contents are still distinct objects. ATTRS_a holds 29 values, indices 0 to 28.
    ATTRS_a = new int[]{
      2130968643,
      2130968650,
      2130968651,
      2130968805,
      2130968806,
      2130968807,
      2130968808,
      2130968809,
      2130968810,
      2130968848,
      2130968876,
      2130968877,
      2130968904,
      2130968995,
      2130969002,
      2130969008,
      2130969009,
      2130969012,
      2130969026,
      2130969046,
      2130969157,
      2130969242,
      2130969294,
      2130969311,
      2130969312,
      2130969397,
      2130969400,
      2130969498,
      2130969508
    };
    // ATTRS_b holds the single value 16842931, which also opens ATTRS_d1 and ATTRS_H1.
    ATTRS_b = new int[]{
      16842931
    };
    // ATTRS_c holds only 16843071. That value also opens ATTRS_M and appears in ATTRS_Y0,
    // ATTRS_Z0, ATTRS_b1 and ATTRS_X5.
    ATTRS_c = new int[]{
      16843071
    };
    // ATTRS_d has length 0. A loop over it runs zero times, and indexing it at any position throws
    // ArrayIndexOutOfBoundsException.
    ATTRS_d = new int[]{
    };
    // Five of ATTRS_e's six values (2130968643, 2130968650, 2130968995, 2130969400, 2130969508)
    // also appear in ATTRS_a. Only 2130968766 is not shared with it.
    ATTRS_e = new int[]{
      2130968643,
      2130968650,
      2130968766,
      2130968995,
      2130969400,
      2130969508
    };
    ATTRS_f = new int[]{
      2130968929,
      2130969032
    };
    // ATTRS_g holds 8 values. Its first, 16842994, also appears in ATTRS_q4 and ATTRS_e6.
    ATTRS_g = new int[]{
      16842994,
      2130968697,
      2130968698,
      2130969146,
      2130969147,
      2130969237,
      2130969359,
      2130969361
    };
    // ATTRS_h holds the same six values, in the same order, as ATTRS_l4, but in a separate array.
    // Comparing the two with == gives false while Arrays.equals gives true, and writing an element
    // of one leaves the other unchanged.
    ATTRS_h = new int[]{
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
    };
    // ATTRS_i pairs 16842960 with 16843161. The second value is the only element of ATTRS_m4 and
    // the first of ATTRS_j.
    ATTRS_i = new int[]{
      16842960,
      16843161
    };
    ATTRS_j = new int[]{
      16843161,
      16843849,
      16843850,
      16843851
    };
    // ATTRS_k holds 8 values. Its 2130968904 also appears in ATTRS_a, ATTRS_w, ATTRS_x, ATTRS_g1,
    // ATTRS_k1, ATTRS_S1, ATTRS_x3 and ATTRS_a4.
    ATTRS_k = new int[]{
      16842964,
      16843919,
      16844096,
      2130968904,
      2130968930,
      2130969136,
      2130969137,
      2130969391
    };
    // ATTRS_l holds 2130969385, 386, 388 and 389. It skips 2130969387, which appears in ATTRS_K2
    // instead.
    ATTRS_l = new int[]{
      2130969385,
      2130969386,
      2130969388,
      2130969389
    };
    ATTRS_m = new int[]{
      2130969134,
      2130969135
    };
    ATTRS_p = new int[]{
      16843033,
      2130969375,
      2130969496,
      2130969497
    };
    ATTRS_q = new int[]{
      16843074,
      2130969492,
      2130969493,
      2130969494
    };
    // ATTRS_r holds 7 lower-range values. Its first, 16842804, also opens ATTRS_s, ATTRS_O,
    // ATTRS_h3, ATTRS_S5 and ATTRS_X5.
    ATTRS_r = new int[]{
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667
    };
    // ATTRS_s holds 21 values. Its last four (2130968975, 2130968983, 2130969448, 2130969476) are
    // also the last four of ATTRS_s4.
    ATTRS_s = new int[]{
      16842804,
      2130968637,
      2130968638,
      2130968639,
      2130968640,
      2130968641,
      2130968885,
      2130968886,
      2130968887,
      2130968888,
      2130968890,
      2130968891,
      2130968892,
      2130968893,
      2130968953,
      2130968975,
      2130968983,
      2130969069,
      2130969139,
      2130969448,
      2130969476
    };
    // ATTRS_t is the largest array here at 125 values, so its valid indices run 0 to 124.
    ATTRS_t = new int[]{
      16842839,
      16842926,
      2130968577,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968591,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968611,
      2130968616,
      2130968617,
      2130968618,
      2130968619,
      2130968636,
      2130968673,
      2130968690,
      2130968691,
      2130968692,
      2130968693,
      2130968694,
      2130968700,
      2130968701,
      2130968721,
      2130968730,
      2130968774,
      2130968775,
      2130968776,
      2130968777,
      2130968778,
      2130968779,
      2130968780,
      2130968787,
      2130968788,
      2130968795,
      2130968820,
      2130968867,
      2130968872,
      2130968873,
      2130968878,
      2130968880,
      2130968896,
      2130968897,
      2130968900,
      2130968901,
      2130968903,
      2130969008,
      2130969024,
      2130969142,
      2130969143,
      2130969144,
      2130969145,
      2130969148,
      2130969149,
      2130969150,
      2130969151,
      2130969152,
      2130969153,
      2130969154,
      2130969155,
      2130969156,
      2130969267,
      2130969268,
      2130969269,
      2130969293,
      2130969295,
      2130969315,
      2130969317,
      2130969318,
      2130969319,
      2130969336,
      2130969339,
      2130969341,
      2130969342,
      2130969372,
      2130969373,
      2130969412,
      2130969459,
      2130969461,
      2130969462,
      2130969463,
      2130969465,
      2130969466,
      2130969467,
      2130969468,
      2130969471,
      2130969472,
      2130969510,
      2130969511,
      2130969512,
      2130969513,
      2130969544,
      2130969554,
      2130969555,
      2130969556,
      2130969557,
      2130969558,
      2130969559,
      2130969560,
      2130969561,
      2130969562,
      2130969563
    };
    ATTRS_u = new int[]{
      2130968644,
      2130968654,
      2130968656,
      2130969010,
      2130969207,
      2130969248,
      2130969543
    };
    // ATTRS_v holds 9 values: one from the lower range followed by eight from the upper.
    ATTRS_v = new int[]{
      16843065,
      2130969000,
      2130969027,
      2130969218,
      2130969351,
      2130969353,
      2130969520,
      2130969523,
      2130969525
    };
    // ATTRS_w holds 11 values. Its last three, 2130969261, 2130969263 and 2130969264, are exactly
    // the contents of ATTRS_z1.
    ATTRS_w = new int[]{
      2130968652,
      2130968904,
      2130968941,
      2130968942,
      2130968943,
      2130968944,
      2130968945,
      2130969003,
      2130969261,
      2130969263,
      2130969264
    };
    // ATTRS_x holds 12 values and, like ATTRS_w, starts with 2130968652 followed by 2130968904.
    ATTRS_x = new int[]{
      2130968652,
      2130968904,
      2130969038,
      2130969041,
      2130969043,
      2130969044,
      2130969047,
      2130969059,
      2130969060,
      2130969061,
      2130969068,
      2130969214
    };
    // ATTRS_y holds 13 values and ends with 2130969345 and 2130969348, the same pair that makes up
    // ATTRS_a3.
    ATTRS_y = new int[]{
      16843840,
      2130968652,
      2130968663,
      2130968664,
      2130968665,
      2130968666,
      2130968667,
      2130968669,
      2130968670,
      2130968671,
      2130968989,
      2130969345,
      2130969348
    };
    ATTRS_L = new int[]{
      2130968623
    };
    // ATTRS_M holds 13 values. Five of them, 2130968811, 812, 814, 815 and 817, recur in ATTRS_X3,
    // which also holds 813 and 816 to make a consecutive run.
    ATTRS_M = new int[]{
      16843071,
      16843072,
      2130968704,
      2130968705,
      2130968706,
      2130968708,
      2130968709,
      2130968710,
      2130968811,
      2130968812,
      2130968814,
      2130968815,
      2130968817
    };
    // ATTRS_O holds 42 values: seven lower-range values first, then thirty-five upper-range
    // values.
    ATTRS_O = new int[]{
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968724,
      2130968725,
      2130968728,
      2130968729,
      2130968731,
      2130968732,
      2130968733,
      2130968735,
      2130968736,
      2130968737,
      2130968738,
      2130968739,
      2130968740,
      2130968741,
      2130968746,
      2130968747,
      2130968748,
      2130968750,
      2130968759,
      2130968760,
      2130968761,
      2130968762,
      2130968763,
      2130968764,
      2130968765,
      2130968917,
      2130969001,
      2130969013,
      2130969018,
      2130969326,
      2130969345,
      2130969348,
      2130969355,
      2130969473,
      2130969477
    };
    // ATTRS_E0 holds 7 values. Its 2130969343 and 2130969364 are also the last two values of
    // ATTRS_m2.
    ATTRS_E0 = new int[]{
      2130968723,
      2130968742,
      2130968743,
      2130968744,
      2130969343,
      2130969362,
      2130969364
    };
    ATTRS_M0 = new int[]{
      2130969028,
      2130969030,
      2130969031
    };
    ATTRS_N0 = new int[]{
      2130968755,
      2130968758
    };
    // ATTRS_Q0 holds 3 values. Its middle value, 2130969199, is the single element of ATTRS_D3.
    ATTRS_Q0 = new int[]{
      2130968756,
      2130969199,
      2130969344
    };
    // ATTRS_U0 holds 17 values, including the consecutive run 2130968932 to 2130968938.
    ATTRS_U0 = new int[]{
      2130968770,
      2130968771,
      2130968818,
      2130968932,
      2130968933,
      2130968934,
      2130968935,
      2130968936,
      2130968937,
      2130968938,
      2130969210,
      2130969331,
      2130969333,
      2130969392,
      2130969498,
      2130969499,
      2130969509
    };
    ATTRS_V0 = new int[]{
      2130969078,
      2130969079
    };
    ATTRS_W0 = new int[]{
      16843173,
      16843551,
      2130968624
    };
    // ATTRS_X0 holds 4 values. Its 2130968702 is also the first value of ATTRS_U2 and ATTRS_X2.
    ATTRS_X0 = new int[]{
      16843015,
      2130968695,
      2130968702,
      2130968703
    };
    // ATTRS_Y0 holds 110 values and shares most of them, in the same order, with ATTRS_b1 (112)
    // and ATTRS_Z0 (91). Shared values sit at different indices in different arrays, so an index
    // found in one does not carry over. For example, 16843071 is at index 11 in ATTRS_Y0 and
    // ATTRS_b1 but at index 9 in ATTRS_Z0.
    ATTRS_Y0 = new int[]{
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968627,
      2130968658,
      2130968659,
      2130968660,
      2130968712,
      2130968800,
      2130968801,
      2130968884,
      2130968955,
      2130968956,
      2130968957,
      2130968958,
      2130968959,
      2130968960,
      2130968961,
      2130968962,
      2130968963,
      2130968964,
      2130968965,
      2130968966,
      2130968967,
      2130968969,
      2130968970,
      2130968971,
      2130968972,
      2130968973,
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969086,
      2130969087,
      2130969088,
      2130969089,
      2130969090,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969105,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969120,
      2130969121,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969231,
      2130969232,
      2130969275,
      2130969283,
      2130969529,
      2130969531,
      2130969545
    };
    // ATTRS_Z0 holds 91 values. It lacks several lower-range values that ATTRS_Y0 has and adds
    // others such as 16842965 to 16842969, which shifts every later shared value to a new index.
    ATTRS_Z0 = new int[]{
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843840,
      2130968658,
      2130968659,
      2130968660,
      2130968712,
      2130968797,
      2130968800,
      2130968801,
      2130968955,
      2130968956,
      2130968957,
      2130968958,
      2130968959,
      2130968960,
      2130968961,
      2130968962,
      2130968963,
      2130968964,
      2130968965,
      2130968966,
      2130968967,
      2130968969,
      2130968970,
      2130968971,
      2130968972,
      2130968973,
      2130969072,
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969086,
      2130969087,
      2130969088,
      2130969089,
      2130969090,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969105,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969120,
      2130969121,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969133
    };
    ATTRS_a1 = new int[]{
      2130968803,
      2130969287
    };
    // ATTRS_b1 equals ATTRS_Y0 with 16843189, 16843190 and 2130968865 added and 2130969545
    // removed: 110 + 3 − 1 = 112 values. Because two values are inserted early, 16843551 moves
    // from index 13 in ATTRS_Y0 to index 15 here.
    ATTRS_b1 = new int[]{
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968627,
      2130968658,
      2130968659,
      2130968660,
      2130968712,
      2130968800,
      2130968801,
      2130968865,
      2130968884,
      2130968955,
      2130968956,
      2130968957,
      2130968958,
      2130968959,
      2130968960,
      2130968961,
      2130968962,
      2130968963,
      2130968964,
      2130968965,
      2130968966,
      2130968967,
      2130968969,
      2130968970,
      2130968971,
      2130968972,
      2130968973,
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969086,
      2130969087,
      2130969088,
      2130969089,
      2130969090,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969105,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969111,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969120,
      2130969121,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969231,
      2130969232,
      2130969275,
      2130969283,
      2130969529,
      2130969531
    };
    ATTRS_c1 = new int[]{
      2130969065,
      2130969390
    };
    // ATTRS_d1 holds 7 values, among them 2130969122, which ATTRS_Y0, ATTRS_Z0, ATTRS_b1 and
    // ATTRS_F1 all skip.
    ATTRS_d1 = new int[]{
      16842931,
      2130969075,
      2130969076,
      2130969077,
      2130969122,
      2130969131,
      2130969132
    };
    // ATTRS_e1 holds 9 values. It runs 2130968842 to 2130968847 and then jumps to 2130968849,
    // skipping 2130968848, which appears in ATTRS_a.
    ATTRS_e1 = new int[]{
      2130968635,
      2130968842,
      2130968843,
      2130968844,
      2130968845,
      2130968846,
      2130968847,
      2130968849,
      2130968850
    };
    ATTRS_f1 = new int[]{
      2130968633,
      2130968634,
      2130968657,
      2130968773,
      2130968889,
      2130968988,
      2130969371,
      2130969480
    };
    ATTRS_g1 = new int[]{
      2130968769,
      2130968904,
      2130968939,
      2130969001,
      2130969355,
      2130969360
    };
    // ATTRS_h1 holds 2130968661 and 2130968662. The first is also the single value of ATTRS_l1.
    ATTRS_h1 = new int[]{
      2130968661,
      2130968662
    };
    // ATTRS_k1 holds 17 values. It includes the 2130969345/2130969348 pair found in ATTRS_a3 and
    // several others.
    ATTRS_k1 = new int[]{
      16842766,
      2130968652,
      2130968653,
      2130968672,
      2130968904,
      2130968917,
      2130968946,
      2130968947,
      2130969001,
      2130969011,
      2130969209,
      2130969310,
      2130969326,
      2130969345,
      2130969348,
      2130969355,
      2130969539
    };
    ATTRS_l1 = new int[]{
      2130968661
    };
    ATTRS_n1 = new int[]{
      2130969055,
      2130969140
    };
    // ATTRS_q1 holds six consecutive values, 2130968976 to 2130968981, so index k holds 2130968976
    // + k.
    ATTRS_q1 = new int[]{
      2130968976,
      2130968977,
      2130968978,
      2130968979,
      2130968980,
      2130968981
    };
    // ATTRS_r1 holds 10 values: five from the lower range (16844082 to 16844144), then five from
    // the upper.
    ATTRS_r1 = new int[]{
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130968974,
      2130968982,
      2130968983,
      2130968984,
      2130969536
    };
    ATTRS_s1 = new int[]{
      16843017,
      16843264,
      2130968985
    };
    // ATTRS_w1 holds 12 values, all from the lower range, running from 16843165 to 16844051.
    ATTRS_w1 = new int[]{
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };
    // ATTRS_x1 holds two values. Its first, 16843173, also opens ATTRS_W0.
    ATTRS_x1 = new int[]{
      16843173,
      16844052
    };
    ATTRS_y1 = new int[]{
      2130968626,
      2130968689,
      2130968819,
      2130968839,
      2130969259,
      2130969327,
      2130969328,
      2130969329,
      2130969547
    };
    // ATTRS_z1 repeats the last three values of ATTRS_w in a separate array object.
    ATTRS_z1 = new int[]{
      2130969261,
      2130969263,
      2130969264
    };
    // ATTRS_A1 holds 18 values. Its first twelve are 16843551 to 16843560, 16843770 and 16843840.
    // ATTRS_Y5 holds those same twelve except 16843551, so each shared value sits one index lower
    // there.
    ATTRS_A1 = new int[]{
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968841,
      2130968987,
      2130969231,
      2130969233,
      2130969529,
      2130969531
    };
    // ATTRS_B1 and ATTRS_D1 both hold 20 values and match in their first 16. They differ only at
    // the end: this array ends with 2130969549 to 2130969552, while ATTRS_D1 ends with 2130969548
    // to 2130969551.
    ATTRS_B1 = new int[]{
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968841,
      2130968987,
      2130969231,
      2130969233,
      2130969529,
      2130969531,
      2130969549,
      2130969550,
      2130969551,
      2130969552
    };
    ATTRS_C1 = new int[]{
      2130968841,
      2130968884,
      2130968987,
      2130969063,
      2130969233,
      2130969275,
      2130969277,
      2130969278,
      2130969279,
      2130969280,
      2130969365,
      2130969529
    };
    // ATTRS_D1 matches ATTRS_B1 up to index 15. From index 16 on it holds 2130969548 to
    // 2130969551, each one lower than ATTRS_B1 at the same index.
    ATTRS_D1 = new int[]{
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968841,
      2130968987,
      2130969231,
      2130969233,
      2130969529,
      2130969531,
      2130969548,
      2130969549,
      2130969550,
      2130969551
    };
    ATTRS_E1 = new int[]{
      2130968987,
      2130969233,
      2130969234,
      2130969235,
      2130969250,
      2130969252,
      2130969253,
      2130969533,
      2130969534,
      2130969535
    };
    // ATTRS_F1 holds 68 values. Its long run from 2130969080 to 2130969130 skips 2130969111 and
    // 2130969122. ATTRS_Y0 includes the first of these, so positions after it are shifted compared
    // with ATTRS_Y0.
    ATTRS_F1 = new int[]{
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130968658,
      2130968659,
      2130968660,
      2130968712,
      2130968800,
      2130968801,
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969086,
      2130969087,
      2130969088,
      2130969089,
      2130969090,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969095,
      2130969096,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969102,
      2130969103,
      2130969104,
      2130969105,
      2130969106,
      2130969107,
      2130969108,
      2130969109,
      2130969110,
      2130969112,
      2130969113,
      2130969114,
      2130969115,
      2130969116,
      2130969117,
      2130969118,
      2130969119,
      2130969120,
      2130969121,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969208,
      2130969212,
      2130969217,
      2130969221
    };
    ATTRS_G1 = new int[]{
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130968877,
      2130968879,
      2130969213,
      2130969354
    };
    ATTRS_H1 = new int[]{
      16842931,
      16842996,
      16842997,
      16843137
    };
    ATTRS_I1 = new int[]{
      2130969025,
      2130969029
    };
    ATTRS_J1 = new int[]{
      16843436,
      16843437
    };
    // ATTRS_K1 holds four consecutive values, 2130968645 to 2130968648.
    ATTRS_K1 = new int[]{
      2130968645,
      2130968646,
      2130968647,
      2130968648
    };
    // ATTRS_P1 holds five consecutive values, 2130969176 to 2130969180, so index 4 holds
    // 2130969180.
    ATTRS_P1 = new int[]{
      2130969176,
      2130969177,
      2130969178,
      2130969179,
      2130969180
    };
    // ATTRS_Q1 holds only 16843296, which also appears in ATTRS_L3.
    ATTRS_Q1 = new int[]{
      16843296
    };
    // ATTRS_S1 holds 21 values. It contains all three values of ATTRS_c6 and the value 2130968827
    // that ATTRS_M3 skips.
    ATTRS_S1 = new int[]{
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968652,
      2130968653,
      2130968827,
      2130968904,
      2130969012,
      2130969014,
      2130969015,
      2130969016,
      2130969019,
      2130969020,
      2130969326,
      2130969345,
      2130969348,
      2130969393,
      2130969394
    };
    ATTRS_m2 = new int[]{
      2130968722,
      2130969343,
      2130969364
    };
    ATTRS_q2 = new int[]{
      16843277,
      2130968853,
      2130968854,
      2130968855,
      2130968856,
      2130969246,
      2130969316,
      2130969564,
      2130969565,
      2130969566
    };
    // ATTRS_z2 holds 10 values. It begins with 16843191 to 16843194, the same four that follow
    // 16842964 in ATTRS_S1.
    ATTRS_z2 = new int[]{
      16843191,
      16843192,
      16843193,
      16843194,
      2130969039,
      2130969048,
      2130969049,
      2130969056,
      2130969057,
      2130969061
    };
    ATTRS_K2 = new int[]{
      16843237,
      2130968707,
      2130968724,
      2130968726,
      2130968727,
      2130968728,
      2130969326,
      2130969345,
      2130969348,
      2130969387,
      2130969393,
      2130969394
    };
    // ATTRS_U2 and ATTRS_X2 hold identical contents, 2130968702 and 2130969540, as two separate
    // objects. Writing to one does not affect the other.
    ATTRS_U2 = new int[]{
      2130968702,
      2130969540
    };
    ATTRS_X2 = new int[]{
      2130968702,
      2130969540
    };
    // ATTRS_a3 holds the pair 2130969345 and 2130969348. The same pair appears in ATTRS_y,
    // ATTRS_O, ATTRS_k1, ATTRS_S1, ATTRS_K2, ATTRS_x3, ATTRS_X3 and ATTRS_I4.
    ATTRS_a3 = new int[]{
      2130969345,
      2130969348
    };
    // ATTRS_d3 and ATTRS_h3 share their last two values, 16844159 and 2130969139, and differ only
    // in the first: 16843958 here, 16842804 there.
    ATTRS_d3 = new int[]{
      16843958,
      16844159,
      2130969139
    };
    ATTRS_h3 = new int[]{
      16842804,
      16844159,
      2130969139
    };
    ATTRS_l3 = new int[]{
      2130968757,
      2130969064
    };
    ATTRS_m3 = new int[]{
      2130969241
    };
    // ATTRS_o3 holds six lower-range values. All except 16843232 also appear in ATTRS_p3.
    ATTRS_o3 = new int[]{
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232
    };
    // ATTRS_p3 holds 23 values. Its first, 16842754, is also the first value of ATTRS_q4.
    ATTRS_p3 = new int[]{
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968590,
      2130968608,
      2130968610,
      2130968625,
      2130968804,
      2130969019,
      2130969020,
      2130969249,
      2130969352,
      2130969515
    };
    // ATTRS_q3 holds 9 values, with 16843052 to 16843057 consecutive at indices 1 to 6.
    ATTRS_q3 = new int[]{
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969309,
      2130969395
    };
    // ATTRS_r3 holds six consecutive values, 2130969222 to 2130969227.
    ATTRS_r3 = new int[]{
      2130969222,
      2130969223,
      2130969224,
      2130969225,
      2130969226,
      2130969227
    };
    ATTRS_s3 = new int[]{
      2130968627,
      2130968884,
      2130969230,
      2130969232,
      2130969275,
      2130969529
    };
    ATTRS_t3 = new int[]{
      2130969251,
      2130969254
    };
    ATTRS_u3 = new int[]{
      2130968630,
      2130968840,
      2130969072,
      2130969228,
      2130969231,
      2130969356
    };
    // ATTRS_v3's second value, 2130969073, also appears in ATTRS_Z5.
    ATTRS_v3 = new int[]{
      2130968857,
      2130969073
    };
    ATTRS_w3 = new int[]{
      2130969445,
      2130969446,
      2130969447
    };
    // ATTRS_x3 holds 23 values and shares 2130969038, 2130969043, 2130969044, 2130969061 and
    // 2130969214 with ATTRS_x.
    ATTRS_x3 = new int[]{
      16842964,
      16842973,
      16843039,
      2130968904,
      2130968994,
      2130969038,
      2130969040,
      2130969042,
      2130969043,
      2130969044,
      2130969045,
      2130969048,
      2130969049,
      2130969050,
      2130969051,
      2130969052,
      2130969053,
      2130969054,
      2130969058,
      2130969061,
      2130969214,
      2130969345,
      2130969348
    };
    ATTRS_y3 = new int[]{
      2130968754,
      2130969443
    };
    // ATTRS_z3 holds 12 values, all from the upper range.
    ATTRS_z3 = new int[]{
      2130968881,
      2130968882,
      2130968883,
      2130969138,
      2130969204,
      2130969211,
      2130969236,
      2130969245,
      2130969255,
      2130969516,
      2130969517,
      2130969518
    };
    // ATTRS_A3 holds 3 values. Its first, 16843126, also appears in ATTRS_j4.
    ATTRS_A3 = new int[]{
      16843126,
      16843465,
      2130969258
    };
    ATTRS_B3 = new int[]{
      2130969384
    };
    // ATTRS_C3 holds 5 values. Its 2130969111 is the value ATTRS_F1 skips in its long run.
    ATTRS_C3 = new int[]{
      16842972,
      16843551,
      2130969111,
      2130969231,
      2130969545
    };
    ATTRS_D3 = new int[]{
      2130969199
    };
    ATTRS_F3 = new int[]{
      2130969219,
      2130969542
    };
    ATTRS_G3 = new int[]{
      2130969260,
      2130969266
    };
    // ATTRS_H3 holds 12 values, with 2130968948 to 2130968952 consecutive at indices 3 to 7.
    ATTRS_H3 = new int[]{
      16842948,
      16842987,
      16842993,
      2130968948,
      2130968949,
      2130968950,
      2130968951,
      2130968952,
      2130969074,
      2130969325,
      2130969370,
      2130969376
    };
    ATTRS_I3 = new int[]{
      2130969034
    };
    ATTRS_J3 = new int[]{
      2130968668
    };
    // ATTRS_L3 holds 17 values: four from the lower range, then thirteen from the upper.
    ATTRS_L3 = new int[]{
      16842970,
      16843039,
      16843296,
      16843364,
      2130968759,
      2130968796,
      2130968859,
      2130968990,
      2130969021,
      2130969071,
      2130969313,
      2130969314,
      2130969334,
      2130969335,
      2130969396,
      2130969404,
      2130969546
    };
    // ATTRS_M3 holds 10 values covering 2130968822 to 2130968832 without 2130968827. Index 4 holds
    // 2130968826 and index 5 holds 2130968828.
    ATTRS_M3 = new int[]{
      2130968822,
      2130968823,
      2130968824,
      2130968825,
      2130968826,
      2130968828,
      2130968829,
      2130968830,
      2130968831,
      2130968832
    };
    // ATTRS_X3 holds 11 values. Its first seven, 2130968811 to 2130968817, are consecutive.
    ATTRS_X3 = new int[]{
      2130968811,
      2130968812,
      2130968813,
      2130968814,
      2130968815,
      2130968816,
      2130968817,
      2130969345,
      2130969348,
      2130969393,
      2130969394
    };
    // ATTRS_Y3 holds 22 values: five from the lower range, then seventeen from the upper.
    ATTRS_Y3 = new int[]{
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130968992,
      2130968993,
      2130969066,
      2130969067,
      2130969481,
      2130969482,
      2130969483,
      2130969484,
      2130969485,
      2130969489,
      2130969490,
      2130969491,
      2130969495,
      2130969520,
      2130969521,
      2130969522,
      2130969524
    };
    // ATTRS_Z3 holds three consecutive values, 2130969367 to 2130969369.
    ATTRS_Z3 = new int[]{
      2130969367,
      2130969368,
      2130969369
    };
    ATTRS_a4 = new int[]{
      16843039,
      2130968609,
      2130968628,
      2130968649,
      2130968652,
      2130968653,
      2130968904,
      2130969205
    };
    ATTRS_j4 = new int[]{
      16842930,
      16843126,
      16843131,
      16843362,
      2130969294
    };
    // ATTRS_k4 holds 2 values. Its 2130968802 is also the first value of ATTRS_a6.
    ATTRS_k4 = new int[]{
      16842960,
      2130968802
    };
    // ATTRS_l4 repeats ATTRS_h exactly, in its own array object.
    ATTRS_l4 = new int[]{
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
    };
    ATTRS_m4 = new int[]{
      16843161
    };
    ATTRS_n4 = new int[]{
      2130968860
    };
    // ATTRS_o4 holds 14 values. Its third, 16843074, also opens ATTRS_q.
    ATTRS_o4 = new int[]{
      16843044,
      16843045,
      16843074,
      2130969358,
      2130969374,
      2130969408,
      2130969409,
      2130969413,
      2130969486,
      2130969487,
      2130969488,
      2130969519,
      2130969526,
      2130969527
    };
    // ATTRS_p4 holds only 2130969540, which is also the second value of ATTRS_U2 and ATTRS_X2.
    ATTRS_p4 = new int[]{
      2130969540
    };
    ATTRS_q4 = new int[]{
      16842754,
      16842994,
      16843087
    };
    // ATTRS_r4 holds 26 values from 2130969416 to 2130969442, one apart, with 2130969439 missing.
    // Index k therefore holds 2130969416 + k for k up to 22 and 2130969417 + k from 23 on. For
    // example, index 22 gives 2130969438 and index 23 gives 2130969440.
    ATTRS_r4 = new int[]{
      2130969416,
      2130969417,
      2130969418,
      2130969419,
      2130969420,
      2130969421,
      2130969422,
      2130969423,
      2130969424,
      2130969425,
      2130969426,
      2130969427,
      2130969428,
      2130969429,
      2130969430,
      2130969431,
      2130969432,
      2130969433,
      2130969434,
      2130969435,
      2130969436,
      2130969437,
      2130969438,
      2130969440,
      2130969441,
      2130969442
    };
    // ATTRS_s4 holds 16 values: twelve from the lower range, then four shared with the end of
    // ATTRS_s.
    ATTRS_s4 = new int[]{
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130968975,
      2130968983,
      2130969448,
      2130969476
    };
    ATTRS_G4 = new int[]{
      2130969474
    };
    // ATTRS_I4 holds 63 values, so its valid indices run 0 to 62.
    ATTRS_I4 = new int[]{
      16842766,
      16842906,
      16843088,
      2130968678,
      2130968679,
      2130968680,
      2130968681,
      2130968682,
      2130968683,
      2130968684,
      2130968685,
      2130968686,
      2130968687,
      2130968688,
      2130968833,
      2130968834,
      2130968835,
      2130968836,
      2130968837,
      2130968838,
      2130968909,
      2130968910,
      2130968911,
      2130968912,
      2130968913,
      2130968914,
      2130968921,
      2130968922,
      2130968923,
      2130968924,
      2130968925,
      2130968926,
      2130968927,
      2130968931,
      2130968996,
      2130968997,
      2130968998,
      2130968999,
      2130969004,
      2130969005,
      2130969006,
      2130969007,
      2130969270,
      2130969271,
      2130969272,
      2130969273,
      2130969274,
      2130969284,
      2130969285,
      2130969286,
      2130969306,
      2130969307,
      2130969308,
      2130969345,
      2130969348,
      2130969379,
      2130969380,
      2130969381,
      2130969382,
      2130969383,
      2130969401,
      2130969402,
      2130969403
    };
    ATTRS_S5 = new int[]{
      16842804,
      2130968915,
      2130968916
    };
    // ATTRS_W5 holds 30 values, including the run 2130968805 to 2130968810 also found in ATTRS_a.
    ATTRS_W5 = new int[]{
      16842927,
      16843072,
      2130968696,
      2130968767,
      2130968768,
      2130968805,
      2130968806,
      2130968807,
      2130968808,
      2130968809,
      2130968810,
      2130969157,
      2130969158,
      2130969206,
      2130969214,
      2130969239,
      2130969240,
      2130969294,
      2130969397,
      2130969398,
      2130969399,
      2130969498,
      2130969500,
      2130969501,
      2130969502,
      2130969503,
      2130969504,
      2130969505,
      2130969506,
      2130969507
    };
    ATTRS_X5 = new int[]{
      16842804,
      16842965,
      16842998,
      16843071,
      16843072,
      16843087,
      2130968652
    };
    // ATTRS_Y5 holds 11 lower-range values and no upper-range value.
    ATTRS_Y5 = new int[]{
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840
    };
    // ATTRS_Z5 holds 11 values. It opens with 16842960, which also appears in ATTRS_i, ATTRS_o3,
    // ATTRS_k4 and ATTRS_e6.
    ATTRS_Z5 = new int[]{
      16842960,
      2130968642,
      2130968798,
      2130968799,
      2130968899,
      2130969073,
      2130969229,
      2130969275,
      2130969377,
      2130969528,
      2130969530
    };
    ATTRS_a6 = new int[]{
      2130968802,
      2130969321,
      2130969322,
      2130969323,
      2130969324
    };
    // ATTRS_b6 opens with 16842752, the lowest value held by any array here.
    ATTRS_b6 = new int[]{
      16842752,
      16842970,
      2130969262,
      2130969265,
      2130969478
    };
    // ATTRS_c6's three values all appear, in the same order, in ATTRS_S1.
    ATTRS_c6 = new int[]{
      16842964,
      2130968652,
      2130968653
    };
    // ATTRS_d6 holds only 16842948, which is also the first value of ATTRS_Y0, ATTRS_Z0, ATTRS_b1
    // and ATTRS_F1.
    ATTRS_d6 = new int[]{
      16842948
    };
    // ATTRS_e6 is assigned last. Its values 16842960, 16842994 and 16842995 are all from the lower
    // range, and the middle one also appears in ATTRS_g and ATTRS_q4.
    ATTRS_e6 = new int[]{
      16842960,
      16842994,
      16842995
    };
  }
}
