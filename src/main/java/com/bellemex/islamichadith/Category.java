/*
 * Holds one Category row: its id, display name and the value of its Count column.
 */
package com.bellemex.islamichadith;

public class Category {
    int Categoryid;
    String Name;
    /**
     * Has no getter; CategoryAdapter reads this field directly from the same package to show the
     * row's number.
     */
    int count;

    public Category(int cateoryid, String name, int count) {
        this.Categoryid = cateoryid;
        this.Name = name;
        this.count = count;
    }

    public int getCategoryid() {
        return Categoryid;
    }

    public void setCategoryid(int categoryid) {
        Categoryid = categoryid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
