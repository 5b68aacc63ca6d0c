/*
 * Holds one hadith's id, text, reference and category id, exposed through plain getters and
 * setters. The constructor takes the reference third and the category id fourth, which differs
 * from the field order. CategoryHadithAdapter reads getName as the text shown and shared, and
 * getReference for the reference line.
 */
package com.bellemex.islamichadith;

/**
 * Plain data holder for one hadith.
 */
public class Hadith {
    int Hadithid;
    String name;
    int Categoryid;
    String Reference;
    public int getHadithid() {
        return Hadithid;
    }

    public void setHadithid(int hadithid) {
        Hadithid = hadithid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryid() {
        return Categoryid;
    }

    public void setCategoryid(int categoryid) {
        Categoryid = categoryid;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String reference) {
        Reference = reference;
    }

    public Hadith(int hadithid, String name, String reference, int categoryid) {
        this.Hadithid = hadithid;
        this.name = name;
        this.Categoryid = categoryid;
        this.Reference = reference;
    }
}
