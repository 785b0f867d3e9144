/*
 * Holds one document's identifiers, type, title, access flag and content text in mutable fields,
 * and supports comparison, hashing and transfer through an Android Parcel. equals and hashCode
 * both cover all eleven fields, so two instances match only when every field, nulls included,
 * matches. writeToParcel writes the fields in a fixed order and the Parcel constructor reads them
 * back in that same order, with CREATOR letting the platform reach that constructor. A new field
 * has to be added to equals, hashCode and both parcel methods, in the same position in the last
 * two.
 */
package ru.gardetra.sbis.edo_decl.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.UUID;

public class Document implements Parcelable {

//region===================================> Fields <=======================================================

    private Long mId;
    private String mUuid;
    private String mDocumentId;

    @Nullable
    private UUID mDiskId;
    private DocumentType mType;
    private String mTitle;
    private Boolean mIsAccessible;

    @Nullable
    private String mLinkInfix;

    //Content fields
    private String mName;
    private String mText;

    @Nullable
    private String mSubtype;

//endregion

//region===================================> Getters & Setters <=============================================

    public Document() {
    }

    /**
     * Sets only the id; every other field stays null until a setter fills it.
     */
    public Document(Long id) {
        mId = id;
    }

    /**
     * The disk id, link infix, name, text and subtype are left null here and can only be filled
     * through their setters.
     */
    public Document(Long id, String uuid, String documentId, DocumentType type, String title, Boolean isAccessible) {
        mId = id;
        mUuid = uuid;
        mDocumentId = documentId;
        mType = type;
        mTitle = title;
        mIsAccessible = isAccessible;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    public String getDocumentId() {
        return mDocumentId;
    }

    public void setDocumentId(String documentId) {
        mDocumentId = documentId;
    }

    @Nullable
    public UUID getDiskId() {
        return mDiskId;
    }

    public void setDiskId(@Nullable UUID diskId) {
        mDiskId = diskId;
    }

    public DocumentType getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Boolean getIsAccessible() {
        return mIsAccessible;
    }

    public void setIsAccessible(Boolean isAccessible) {
        mIsAccessible = isAccessible;
    }

    @Nullable
    public String getLinkInfix() {
        return mLinkInfix;
    }

    public void setLinkInfix(@Nullable String linkInfix) {
        mLinkInfix = linkInfix;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    @Nullable
    public String getSubtype() {
        return mSubtype;
    }

    public void setSubtype(@Nullable String subtype) {
        mSubtype = subtype;
    }

    public void setType(DocumentType type) {
        this.mType = type;
    }

//endregion

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors, only
        // the plain values written below.
        return 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 in wrapping int arithmetic, and null adds 0; for example,
        // with only mIsAccessible set to true, result stays 0 until that line adds 1231, and the
        // three later steps give 1231 × 29791 = 36,672,721.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mUuid != null ? mUuid.hashCode() : 0);
        result = 31 * result + (mDocumentId != null ? mDocumentId.hashCode() : 0);
        result = 31 * result + (mDiskId != null ? mDiskId.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mIsAccessible != null ? mIsAccessible.hashCode() : 0);
        result = 31 * result + (mLinkInfix != null ? mLinkInfix.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mText != null ? mText.hashCode() : 0);
        result = 31 * result + (mSubtype != null ? mSubtype.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requiring the exact same class means a subclass instance never equals a plain Document,
        // which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;

        Document document = (Document) obj;

        if (mId != null ? !mId.equals(document.mId) : document.mId != null) return false;
        if (mUuid != null ? !mUuid.equals(document.mUuid) : document.mUuid != null) return false;
        if (mDocumentId != null ? !mDocumentId.equals(document.mDocumentId) : document.mDocumentId != null) return false;
        if (mDiskId != null ? !mDiskId.equals(document.mDiskId) : document.mDiskId != null) return false;
        // Reference comparison is enough because DocumentType is an enum (it has ordinal()), so
        // each constant exists exactly once.
        if (mType != document.mType) return false;
        if (mTitle != null ? !mTitle.equals(document.mTitle) : document.mTitle != null) return false;
        if (mLinkInfix != null ? !mLinkInfix.equals(document.getLinkInfix()) : document.getLinkInfix() != null)
            return false;
        if (mName != null ? !mName.equals(document.mName) : document.mName != null) return false;
        if (mText != null ? !mText.equals(document.mText) : document.mText != null) return false;
        if (mSubtype != null ? !mSubtype.equals(document.mSubtype) : document.mSubtype != null)
            return false;
        // Null and Boolean.FALSE count as different, so a document whose access flag is unset does
        // not equal one marked inaccessible.
        return mIsAccessible != null ? mIsAccessible.equals(document.mIsAccessible)
                                     : document.mIsAccessible == null;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Written as a value so that a null id survives the round trip.
        p.writeValue(mId);
        p.writeString(mUuid);
        p.writeString(mDocumentId);
        p.writeSerializable(mDiskId);
        // An int slot cannot carry null, so a missing type is written as UNKNOWN's ordinal; the
        // reading constructor passes this int to DocumentType.fromValue.
        p.writeInt((mType == null ? DocumentType.UNKNOWN : mType).ordinal());
        p.writeString(mTitle);
        // Null and false are both written as 0, so a null access flag reads back as false.
        p.writeInt(mIsAccessible != null && mIsAccessible ? 1 : 0);
        p.writeString(mLinkInfix);
        p.writeString(mName);
        p.writeString(mText);
        p.writeString(mSubtype);
    }

    public Document(Parcel p) {
        // Reads must follow writeToParcel's order exactly because a Parcel stores no field names,
        // and moving one read would shift every later value; the Long class loader lets readValue
        // rebuild the boxed id, or null.
        mId = (Long) p.readValue(Long.class.getClassLoader());
        mUuid = p.readString();
        mDocumentId = p.readString();
        mDiskId = (UUID) p.readSerializable();
        mType = DocumentType.fromValue(p.readInt());
        mTitle = p.readString();
        mIsAccessible = p.readInt() != 0;
        mLinkInfix = p.readString();
        mName = p.readString();
        mText = p.readString();
        mSubtype = p.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding a Document from a
     * Parcel, so the name must stay unchanged.
     */
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel p) {
            return new Document(p);
        }

        @Override
        public Document[] newArray(int size) {
            // Allocates an array of the requested size in which every slot is null.
            return new Document[size];
        }
    };
}
