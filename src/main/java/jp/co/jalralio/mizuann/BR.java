/*
 * Holds a single public integer constant, _all, whose value is always zero.
 */
package jp.co.jalralio.mizuann;

public class BR {
  public static final int _all = 0;
}
