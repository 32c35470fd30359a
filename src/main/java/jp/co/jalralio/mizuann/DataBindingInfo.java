/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package jp.co.jalralio.mizuann;

public class DataBindingInfo {}
