package com.renmebex.shrilaksmimatka.Model;

/** One digit offered on the bid screen. */
public class DigitModel {
}
