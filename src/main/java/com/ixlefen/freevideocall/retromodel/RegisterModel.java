/*
 * Gson fills the public fields from the JSON keys id and name.
 */
package com.ixlefen.freevideocall.retromodel;

/**
 * The record the server answers to a registration.
 */
public class RegisterModel {
    public String id;
    public String name;
}
