package com.renmebex.shrilaksmimatka.Model;

/** One item of the bid screen's list. */
public class ItemsModel {
}
