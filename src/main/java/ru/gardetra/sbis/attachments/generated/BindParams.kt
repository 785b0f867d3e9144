package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Base object parameters.
 * @param blObject - object from the business logic in the unified registry format
 * @param catalogId - identifier of the directory for upload. You must explicitly specify userCatalogId.
 * With cloudObjectId parameter filled in, the application disk images for download to the catalog might not be used.
 * @param cloudObjectId Сustom cloud path (example: /private/folder1/folder2).
 * Root catalog will be userCatalogId value.
 * If the cloud directory exists, the directory identifier is used. Upload to the specified cloud path.
 * Then, if the value of the catalogId is specified and it is different from the userCatalogId, then the rendered ("root") directory is used.
 * If the directory does not exist in the tree, it will be created.
 * Allows loading into the dynamic directory from the disk image; indicate forceInDirectory field in FilesDropParams.
 * If the param is empty, the dynamic directory is created based on the value of the blObject parameter.
 * @param folderId - identifier of the service document (blObject) folder. Necessary for uploading to a specific folder
 * @param emptyFileAttachmentAvailable - the parameter that specifies whether the editor (and the client application )
 * allows line-attachments. If false, and the file is pinned to the object on the server,
 * it will be returned in a document with an error. By default, the value is true
 * @param createCopyIfExists - create a copy when adding an existing file. By default, the value is false.
 * For files of the "Total File" type created copy.
 * This parameter does not exclude the appearance in the editor of the same texts of file directories.
 * In this case, the file catalogs look like "Name"; "Name (1)". If globalUuid matches both files, ignore createCopyIfExists.
 * If text and the file are besides and the switch is on, create a copy entirely (along with the text).
 * @param uploadLargeFiles - whether the downloading files before their transfer to SMB
 * or not. By default, the value is false, means only uuid files from cloud are attached
 * (the file doesn't need to be completely loaded to the cloud!).
 */
class BindParams(
    var blObject: String,
    var catalogId: UUID?,
    var cloudObjectId: String?,
    var folderId: UUID?,
    var emptyFileAttachmentAvailable: Boolean?,
    var createCopyIfExists: Boolean?,
    var uploadLargeFiles: Boolean?) {

    /**
     * Leaves cloudObjectId, folderId and the three Boolean options null, that is, unset.
     */
    constructor(blObject: String, catalogId: UUID?) : this(blObject, catalogId, null, null, null, null, null)

    /**
     * Null fields print as "null", for example BindParams("x", null) gives
     * "BindParams{blObject=x,catalogId=null,cloudObjectId=null,folderId=null,emptyFileAttachmentAvailable=null,createCopyIfExists=null,uploadLargeFiles=null}".
     */
    override fun toString(): String {
        return "BindParams{blObject=" + blObject +
            ",catalogId=" + catalogId +
            ",cloudObjectId=" + cloudObjectId +
            ",folderId=" + folderId +
            ",emptyFileAttachmentAvailable=" + emptyFileAttachmentAvailable +
            ",createCopyIfExists=" + createCopyIfExists +
            ",uploadLargeFiles=" + uploadLargeFiles +
            "}"
    }
}
